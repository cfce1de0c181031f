/*
 * Gives every enter/exit segment the same 350 ms FastOutSlowIn tween for shared progress, ignoring
 * the segment's states.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

internal object SharedTransitionProgressSpec : (Transition.Segment<EnterExitState>) -> FiniteAnimationSpec<Float> {
    /**
     * Direction is ignored, so entering and exiting take equal time with no delay.
     */
    override fun invoke(
        segment: Transition.Segment<EnterExitState>,
    ): FiniteAnimationSpec<Float> = tween(
        durationMillis = 350,
        easing = FastOutSlowInEasing,
    )
}
