/*
 * Handles a preview event by adding the target id to the profile store's excluded ids and removing
 * it from the selected ids. It then refreshes the state holder. Restricted events are not filtered
 * here.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import unnamed.PreviewEvent

internal class MomentCombinedPreviewListTargetSelection(
    private val receiver: MomentCombinedPreviewListViewModel,
) : (PreviewEvent) -> Unit {
    override fun invoke(event: PreviewEvent) {
        receiver.loadingSubject.onNext(true)
        val profileStore = receiver.profileStore
        val id = event.target.id
        // Moves the target from the selected ids into the excluded ids
        val excludedIds = profileStore.excludedIds
        // Both subjects must already hold values or the assertions throw. The refresh runs only
        // after both sets have been pushed.
        excludedIds.onNext(excludedIds.value!! + id)
        val selectedIds = profileStore.selectedIds
        selectedIds.onNext(selectedIds.value!! - id)
        receiver.stateHolder.refresh()
    }
}
