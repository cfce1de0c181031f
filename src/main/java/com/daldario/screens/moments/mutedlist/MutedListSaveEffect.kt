/*
 * A suspending effect that calls the view model's start when run; the coroutine scope it receives
 * is not used.
 */
package com.daldario.screens.moments.mutedlist

import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import kotlinx.coroutines.CoroutineScope

class MutedListSaveEffect(private val viewModel: MomentsMutedListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
