/*
 * Holds one reusable composable that plays the Lottie animation for the profile-album role.
 */
package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.animated.AtomLottieKt.AtomLottie
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole

internal object ChatViewActivityAlbumLottieLambda {
    /**
     * Only the role is set; the other AtomLottie options are passed as null or false.
     */
    val content: @Composable () -> Unit = {
        AtomLottie(LottieRole.ProfileAlbum, null, false, null, currentComposer, 0, 14)
    }
}
