/*
 * Returns the current revealProgress value on each call, so callers follow the animation as it
 * runs.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class RevealProgressValueLambda(
    private val revealProgress: Animatable<Float, AnimationVector1D>,
) : Function0<Float> {
    override fun invoke(): Float {
        return revealProgress.value
    }
}
