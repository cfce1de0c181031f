/*
 * Wraps the blocks list adapter composable in a function object, so the store owner and view model
 * travel together as ready-to-call screen content.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.blocks.BlocksListViewModel
import androidx.lifecycle.ViewModelStoreOwner

class BlocksListAdapterContent(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val viewModel: BlocksListViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BlocksListAdapter(viewModelStoreOwner, viewModel)
    }
}
