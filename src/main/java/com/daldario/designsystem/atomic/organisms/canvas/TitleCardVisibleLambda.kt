/*
 * True while revealProgress is below 1, the exact opposite of RevealProgressFinishedLambda for the
 * same animatable.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class TitleCardVisibleLambda(
    private val revealProgress: Animatable<Float, AnimationVector1D>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return revealProgress.value < 1f
    }
}
