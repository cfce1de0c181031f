/*
 * Moves the animated value linearly from 0 to 1 over the given milliseconds, then calls the
 * completion lambda held in State, so the most recent one is used.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.animation.core.LinearEasing

private suspend fun Animatable<Float, AnimationVector1D>.animateProfileStrengthAvatar(
    totalDuration: Int,
    currentOnAnimationComplete: State<() -> Unit>,
) {
    // Each run starts again from 0, even if an earlier run stopped part way.
    snapTo(targetValue = 0f)
    animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = totalDuration,
            easing = LinearEasing,
        ),
    )
    // Not reached if the coroutine is cancelled first, because animateTo then throws.
    currentOnAnimationComplete.value()
}
