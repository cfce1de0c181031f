/*
 * Picks the alpha animation for controls per enter/exit segment, keyed on the target state.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

internal object ControlsAlphaSpec : (Transition.Segment<EnterExitState>) -> FiniteAnimationSpec<Float> {
    override fun invoke(
        segment: Transition.Segment<EnterExitState>,
    ): FiniteAnimationSpec<Float> = when (segment.targetState) {
        // Toward Visible the fade waits 180 ms, then runs 150 ms, finishing at 330 ms; other
        // targets fade out in 90 ms.
        EnterExitState.Visible -> tween(
            durationMillis = 150,
            delayMillis = 180,
        )
        else -> tween(90)
    }
}
