package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.animated.AtomLottie
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole

/**
 * An object, so this composable lambda is created once and shared.
 */
internal object ChatViewActivityAlbumLottieLambda {
    val content: @Composable () -> Unit = {
        AtomLottie(LottieRole.ProfileAlbum)
    }
}
