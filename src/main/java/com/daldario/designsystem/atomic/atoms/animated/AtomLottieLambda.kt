/*
 * Stores a Lottie role, an avatar size step, a playing flag and an end callback, and its
 * composable invoke renders AtomLottie with them using the current composer.
 */
package com.daldario.designsystem.atomic.atoms.animated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole

@Composable
private fun AtomLottieLambda.renderAtomLottieLambdaBody() {
    AtomLottieKt.AtomLottie(role, sizeRole, isPlaying, onAnimationEnd, currentComposer, 0, 0)
}

/**
 * The size can only be one of the SizingRoles.Avatar steps.
 */
internal class AtomLottieLambda(
    val role: LottieRole,
    val sizeRole: SizingRoles.Avatar,
    val isPlaying: Boolean,
    val onAnimationEnd: () -> Unit,
) {
    @Composable
    operator fun invoke() = renderAtomLottieLambdaBody()
}
