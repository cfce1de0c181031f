/*
 * Reports whether the reveal has finished: true once revealProgress is at or above 1, read fresh
 * on each call.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class RevealProgressFinishedLambda(
    private val revealProgress: Animatable<Float, AnimationVector1D>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return revealProgress.value >= 1f
    }
}
