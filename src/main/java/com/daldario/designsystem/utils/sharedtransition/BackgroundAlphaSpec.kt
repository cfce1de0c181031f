/*
 * Picks the background alpha animation for each enter/exit segment, keyed only on the segment's
 * target state.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

internal object BackgroundAlphaSpec : (Transition.Segment<EnterExitState>) -> FiniteAnimationSpec<Float> {
    override fun invoke(
        segment: Transition.Segment<EnterExitState>,
    ): FiniteAnimationSpec<Float> = when (segment.targetState) {
        // Fading in runs 350 ms; PreEnter or PostExit targets take 450 ms.
        EnterExitState.Visible -> tween(350)
        else -> tween(450)
    }
}
