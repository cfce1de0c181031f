package com.daldario.screens.settings.blockslist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.blocks.BlocksListViewModel
import androidx.lifecycle.ViewModelStoreOwner as ViewStoreHolder

class BlocksListAdapterContent(
    private val viewModelStoreOwner: ViewStoreHolder,
    private val viewModel: BlocksListViewModel
) : @Composable () -> Unit {
    /**
     * Lets the adapter be passed as composable content, keeping holder and view model.
     */
    @Composable
    override fun invoke() {
        BlocksListAdapter(viewModelStoreOwner, viewModel)
    }
}
