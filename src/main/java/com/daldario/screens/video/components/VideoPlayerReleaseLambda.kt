package com.daldario.screens.video.components

import androidx.media3.exoplayer.ExoPlayer
import unnamed.PlayerReleaser
import unnamed.Scope2

/**
 * Each call ignores the scope argument and builds a new PlayerReleaser for the same player.
 */
internal class VideoPlayerReleaseLambda(private val player: ExoPlayer) : (Scope2) -> PlayerReleaser {
    override fun invoke(it: Scope2): PlayerReleaser = PlayerReleaser(player, 1.toByte())
}
