/*
 * Holds an animation resource id, an exit flag and the intro and end callbacks, and its composable
 * invoke passes them by name to AtomAnimatedAppLogo, so the logo call can be stored and run later.
 */
package com.daldario.designsystem.atomic.atoms.animatedapplogo

import androidx.compose.runtime.Composable

@Composable
private fun AtomAnimatedAppLogoLambda.renderAtomAnimatedAppLogoLambdaBody() {
    AtomAnimatedAppLogo(
        animationRes = animationRes,
        canExit = canExit,
        onIntroEnd = onIntroEnd,
        onAnimationEnd = onAnimationEnd,
    )
}

internal class AtomAnimatedAppLogoLambda(val animationRes: Int, val canExit: Boolean, val onIntroEnd: () -> Unit, val onAnimationEnd: () -> Unit) {
    @Composable
    operator fun invoke() = renderAtomAnimatedAppLogoLambdaBody()
}
