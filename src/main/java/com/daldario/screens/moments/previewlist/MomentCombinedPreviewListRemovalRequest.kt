/*
 * Turns a preview event into a permanent-exclusion confirmation emitted through the view model's
 * state holder.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import unnamed.PermanentExclusionConfirm
import unnamed.PreviewEvent

internal class MomentCombinedPreviewListRemovalRequest(
    private val receiver: MomentCombinedPreviewListViewModel,
) : (PreviewEvent) -> Unit {
    override fun invoke(event: PreviewEvent) {
        // Restricted events emit nothing.
        if (!event.isRestricted) {
            receiver.stateHolder.emit(PermanentExclusionConfirm(event))
        }
    }
}
