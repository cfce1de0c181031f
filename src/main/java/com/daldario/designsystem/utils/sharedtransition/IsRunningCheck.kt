/*
 * Decides whether a shared transition still runs, using the context's progress, both alphas, its
 * transition and its shared scope.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi

@OptIn(ExperimentalSharedTransitionApi::class)
internal class IsRunningCheck(private val context: SharedTransitionContext) : () -> Boolean {
    // Running unless every value has reached 1f or nothing is animating anymore.
    override fun invoke(): Boolean {
        val transition = context.animatedVisibilityScope.transition
        val hasSettled = context.progress.value == 1f &&
            context.controlsAlpha.value == 1f &&
            context.backgroundAlpha.value == 1f
        // Values that have not all reached 1f still count as running if the transition runs or
        // seeks, the shared scope is active, initial entry is reported, or it rests at Visible
        // while aiming for PostExit.
        return !(hasSettled || (
            !transition.isRunning &&
                !transition.isSeeking &&
                !context.sharedTransitionScope.isTransitionActive &&
                !context.isInitialEntry() &&
                (
                    transition.currentState != EnterExitState.Visible ||
                        transition.targetState != EnterExitState.PostExit
                    )
            ))
    }
}
