/*
 * A no-argument callback that asks the muted-list view model to save its mutes on every call.
 */
package com.daldario.screens.moments.mutedlist

import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel

class MutedListSaveHandler(private val viewModel: MomentsMutedListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.saveMutes()
    }
}
