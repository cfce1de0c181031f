/*
 * Drives a float Animatable linearly from 0 to a word's length, so its value counts the characters
 * shown; a 5-character word reaches 5f in 400 ms.
 */
package com.daldario.designsystem.atomic.molecules.text

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

// Resets the progress and then types the word out at 80 ms per character
internal suspend fun typeWord(
    animatable: Animatable<Float, AnimationVector1D>,
    text: String
) {
    animatable.snapTo(0f)
    // Empty text leaves the value at 0 without animating.
    if (text.isNotEmpty()) {
        animatable.animateTo(
            targetValue = text.length.toFloat(),
            animationSpec = tween(
                durationMillis = text.length * 80,
                easing = LinearEasing
            )
        )
    }
}
