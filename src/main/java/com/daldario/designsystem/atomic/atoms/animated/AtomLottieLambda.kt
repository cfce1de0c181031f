package com.daldario.designsystem.atomic.atoms.animated

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole

@Composable
private fun AtomLottieLambda.renderAtomLottieLambdaBody() {
    AtomLottie(
        role = role,
        sizeRole = sizeRole,
        isPlaying = isPlaying,
        onAnimationEnd = onAnimationEnd,
    )
}

/**
 * Bundles AtomLottie arguments so the call can be stored and rendered later via invoke(); sizeRole
 * takes avatar sizes.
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
