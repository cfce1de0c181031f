package com.daldario.screens.moments

import com.daldario.viewmodels.moments.grid.MomentsViewModel
import unnamed.FeedSection
import unnamed.MomentUiModel
import unnamed.MomentsPageContent
import unnamed.MomentsViewerRequest

/**
 * Opens the moments viewer at the position of the given moment's user among the grid section's
 * items; the index is -1 when the user is not among them. Does nothing when the section has no items.
 */
private class MomentsViewerIndexAction(
    private val receiver: MomentsViewModel,
) : (MomentUiModel) -> Unit {
    override fun invoke(model: MomentUiModel) {
        val target = FeedSection.MomentGrid
        val momentsPageContent = receiver.tracker.itemsFor(target) ?: return
        // Every item is cast to MomentsPageContent, so an item of another type throws. Matching is
        // by user id, and the first item of that user wins. No match still emits, with index -1.
        val viewerIndex =
            momentsPageContent.indexOfFirst {
                (it as MomentsPageContent).block.userId == model.moment.userId
            }

        receiver.schedulers.emit(
            MomentsViewerRequest(
                section = target,
                targetIndex = viewerIndex,
                tileRect = null,
            ),
        )
    }
}
