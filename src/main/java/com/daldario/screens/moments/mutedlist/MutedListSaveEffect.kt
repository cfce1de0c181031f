package com.daldario.screens.moments.mutedlist

import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import unnamed.ContentProvider2

/**
 * Runs on each launch of the effect; the scope argument is ignored and only viewModel.start() is
 * called.
 */
class MutedListSaveEffect(private val viewModel: MomentsMutedListViewModel) : suspend (ContentProvider2) -> Unit {
    override suspend fun invoke(scope: ContentProvider2) {
        viewModel.start()
    }
}
