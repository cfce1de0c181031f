/*
 * Pans the view by adding drag deltas to the offsets held in the view-model state, then publishing
 * the new state.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class OffsetStateAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : (Float, Float) -> Unit {
    override fun invoke(
        deltaX: Float,
        deltaY: Float,
    ) {
        // Offsets accumulate across calls. For example, offsetX 10 with deltaX 5 becomes 15, and
        // offsetY is updated the same way.
        receiver.stateSubject.onNext(
            receiver.currentState().copy(
                offsetX = receiver.currentState().offsetX + deltaX,
                offsetY = receiver.currentState().offsetY + deltaY,
            ),
        )
    }
}
