/*
 * Wraps a Lottie animation state as a function that reads its current progress fresh on every
 * call.
 */
package com.daldario.designsystem.animation

import com.airbnb.lottie.compose.LottieAnimationState

internal class PSSLottieAnimationProgressLambda(
    private val progress: LottieAnimationState
) : () -> Float {
    override fun invoke(): Float {
        return progress.value
    }
}
