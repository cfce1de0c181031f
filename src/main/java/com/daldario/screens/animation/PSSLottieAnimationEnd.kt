/*
 * Invokes the current animation-end callback once Lottie progress exceeds 0.99: 1.0 fires it, 0.99
 * does not.
 */
package com.daldario.screens.animation

import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimationState

fun checkAnimationEnd(
    progress: LottieAnimationState,
    animationEndCallback: State<() -> Unit>
) {
    if (progress.value > 0.99f) {
        animationEndCallback.value()
    }
}
