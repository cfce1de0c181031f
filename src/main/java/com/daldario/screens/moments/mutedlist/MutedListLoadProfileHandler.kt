/*
 * A two-argument callback that forwards only the index to loadProfileAt; the preview event it
 * receives is not read.
 */
package com.daldario.screens.moments.mutedlist

import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import unnamed.PreviewEvent

class MutedListLoadProfileHandler(private val viewModel: MomentsMutedListViewModel) :
    (PreviewEvent, Int) -> Unit {
    override fun invoke(event: PreviewEvent, index: Int) {
        viewModel.loadProfileAt(index)
    }
}
