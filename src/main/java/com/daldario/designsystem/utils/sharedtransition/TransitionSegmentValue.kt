package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * The transition's current segment, read on each call; the animation specs choose by it.
 */
internal class TransitionSegmentValue(
    private val transition: Transition<EnterExitState>,
) : () -> Transition.Segment<EnterExitState> {
    override fun invoke(): Transition.Segment<EnterExitState> = transition.segment
}
