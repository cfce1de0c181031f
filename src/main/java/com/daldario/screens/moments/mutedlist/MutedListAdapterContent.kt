package com.daldario.screens.moments.mutedlist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import unnamed.Modifier3
import unnamed.ViewStoreHolder

/**
 * Holds the adapter's arguments so invoke can render it later inside composition.
 */
class MutedListAdapterContent(
    private val modifier: Modifier3,
    private val viewModelStoreOwner: ViewStoreHolder,
    private val viewModel: MomentsMutedListViewModel
) {
    @Composable
    fun invoke() {
        MomentsMutedListAdapter(modifier, viewModelStoreOwner, viewModel)
    }
}
