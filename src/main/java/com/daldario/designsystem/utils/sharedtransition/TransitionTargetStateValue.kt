package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * The transition's target state, read on each call (the derived state of the animated floats in
 * SharedTransitionLocals reads it through this).
 */
internal class TransitionTargetStateValue(
    private val transition: Transition<EnterExitState>,
) : () -> EnterExitState {
    override fun invoke(): EnterExitState = transition.targetState
}
