/*
 * Reads the Lottie state's progress again on every call rather than once, so callers always get
 * the current playback progress.
 */
package com.daldario.designsystem.atomic.atoms.animatedapplogo

import com.airbnb.lottie.compose.LottieAnimationState

internal class AtomAnimatedAppLogoProgressLambda(val compositionState: LottieAnimationState) :
    Function0<Float> {
    override operator fun invoke(): Float = compositionState.progress
}
