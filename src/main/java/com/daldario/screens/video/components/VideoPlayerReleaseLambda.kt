/*
 * Koin scope factory that ignores the scope and builds a PlayerReleaser for the captured
 * ExoPlayer.
 */
package com.daldario.screens.video.components

import androidx.media3.exoplayer.ExoPlayer
import unnamed.PlayerReleaser
import org.koin.core.scope.Scope

internal class VideoPlayerReleaseLambda(private val player: ExoPlayer) : (Scope) -> PlayerReleaser {
    override fun invoke(it: Scope): PlayerReleaser = PlayerReleaser(player, 1.toByte())
}
