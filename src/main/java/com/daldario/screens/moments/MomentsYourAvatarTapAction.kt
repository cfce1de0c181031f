package com.daldario.screens.moments

import com.daldario.viewmodels.moments.grid.MomentsYourAvatarViewModel
import unnamed.ActiveYourAvatarState
import unnamed.FeedSection
import unnamed.MomentsViewerRequest

/**
 * Handles a tap on the user's own avatar. Only an active state reacts: it either navigates to
 * sending a moment or, when the grid section has items, opens the moments viewer at the first one.
 */
private class MomentsYourAvatarTapAction(
    private val receiver: MomentsYourAvatarViewModel,
) : () -> Unit {
    override fun invoke() {
        val currentState = receiver.currentState()
        if (currentState is ActiveYourAvatarState) {
            // With moments of its own, the viewer opens. Without, the tap goes to sending a
            // moment. Non-active states ignore the tap.
            if (currentState.momentUiModel.hasMoments) {
                val target = FeedSection.MomentGrid
                // A null item list drops the tap. A non-null list, even an empty one, opens the
                // viewer at index 0.
                if (receiver.tracker.itemsFor(target) != null) {
                    receiver.schedulers.emit(
                        MomentsViewerRequest(
                            section = target,
                            targetIndex = 0,
                            tileRect = null,
                        ),
                    )
                }
            } else {
                receiver.navigateToSendMoment()
            }
        }
    }
}
