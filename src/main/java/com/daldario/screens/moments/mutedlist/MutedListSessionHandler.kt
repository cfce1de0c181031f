/*
 * A no-argument callback that closes the muted-list view model's navigator when called.
 */
package com.daldario.screens.moments.mutedlist

import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel

class MutedListSessionHandler(private val viewModel: MomentsMutedListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.close()
    }
}
