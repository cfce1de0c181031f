package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.jn6

internal class RevealProgressValueLambda(
    private val revealProgress: Animatable<Float, AnimationVector1D>,
) : jn6 {
    override fun invoke(): Float {
        // Reads the value at call time, so every call sees the current frame.
        return revealProgress.value
    }
}
