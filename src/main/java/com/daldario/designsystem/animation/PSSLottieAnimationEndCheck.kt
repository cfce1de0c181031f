package com.daldario.designsystem.animation

import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimationState

/**
 * Invokes the end callback once the animation progress is nearly complete
 */
internal suspend fun PSSLottieAnimationEndCheck(
    progress: LottieAnimationState,
    animationEndCallback: State<() -> Unit>
) {
    val imageProgress = progress.value

    // Fires only above 0.99, and again on every call past it; the callback is read from State at
    // call time.
    if (imageProgress > 0.99f)
        animationEndCallback.value.invoke()
}
