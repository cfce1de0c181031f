/*
 * Supplies a disposable-effect factory that ignores its scope and wraps the held player in a new
 * PlayerReleaser on each call.
 */
package com.daldario.designsystem.components.video

import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import unnamed.PlayerReleaser

internal class PlayerReleaserFactory(
    private val player: ExoPlayer
) : (DisposableEffectScope) -> PlayerReleaser {
    override fun invoke(scope: DisposableEffectScope) = PlayerReleaser(player, 0.toByte())
}
