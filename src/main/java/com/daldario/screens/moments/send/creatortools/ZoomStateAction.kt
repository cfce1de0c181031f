/*
 * Zooms by multiplying the scale in the view-model state by the gesture factor, kept within 0.01
 * to 100.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class ZoomStateAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // For example, scale 80 with factor 2 would be 160 but clamps to 100, and scale 0.02 with
        // factor 0.1 clamps up to 0.01.
        receiver.stateSubject.onNext(
            receiver.currentState().copy(
                scale = (receiver.currentState().scale * value).coerceIn(0.01f, 100.0f),
            ),
        )
    }
}
