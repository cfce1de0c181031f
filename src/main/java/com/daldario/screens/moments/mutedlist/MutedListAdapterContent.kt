/*
 * Holds a modifier, a ViewModelStoreOwner and the muted-list view model, and when invoked during
 * composition passes all three unchanged to MomentsMutedListAdapter.
 */
package com.daldario.screens.moments.mutedlist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner

class MutedListAdapterContent(
    private val modifier: Modifier,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val viewModel: MomentsMutedListViewModel
) {
    @Composable
    fun invoke() {
        MomentsMutedListAdapter(modifier, viewModelStoreOwner, viewModel)
    }
}
