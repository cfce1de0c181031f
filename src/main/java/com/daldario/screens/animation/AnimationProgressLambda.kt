/*
 * Wraps a Lottie animation state as a function that reads current progress on every call.
 */
package com.daldario.screens.animation

import com.airbnb.lottie.compose.LottieAnimationState

class AnimationProgressLambda(private val progress: LottieAnimationState) : () -> Float {
    override fun invoke(): Float {
        return progress.value
    }
}
