/*
 * Flags loading on the view model, then toggles the event target's id in the profile store's
 * selected ids. The new set is pushed back through the same subject.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import unnamed.PreviewEvent

internal class MomentCombinedPreviewListSelectionToggle(
    private val receiver: MomentCombinedPreviewListViewModel,
) : (PreviewEvent) -> Unit {
    override fun invoke(event: PreviewEvent) {
        if (!event.isRestricted) {
            receiver.loadingSubject.onNext(true)
            val selectedIds = receiver.profileStore.selectedIds
            // The selected-ids subject must already hold a value; if it is null, the assertion
            // throws. Restricted events return before loading is flagged.
            val ids = selectedIds.value!!
            val id = event.target.id
            // Removes the id when already selected, adds it otherwise
            selectedIds.onNext(if (ids.contains(id)) ids - id else ids + id)
        }
    }
}
