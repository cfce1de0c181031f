/*
 * Snaps an animated float to exactly 1f or 0f when its enter/exit transition is idle.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

internal class SettledTransitionValue(
    private val transition: Transition<EnterExitState>,
    private val animatedValue: () -> Float,
) : () -> Float {
    // Once the transition rests, report its end value instead of the animated one.
    override fun invoke(): Float = when {
        transition.isRunning || transition.isSeeking -> animatedValue()
        // Resting at Visible gives 1f; resting at PreEnter or PostExit gives 0f.
        transition.currentState == transition.targetState -> if (transition.targetState == EnterExitState.Visible) 1f else 0f
        // Idle at PostExit while targeting Visible also reports 1f.
        transition.currentState == EnterExitState.PostExit &&
            transition.targetState == EnterExitState.Visible -> 1f
        else -> animatedValue()
    }
}
