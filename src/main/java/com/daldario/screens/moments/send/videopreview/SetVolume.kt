package com.daldario.screens.moments.send.videopreview

import androidx.media3.exoplayer.ExoPlayer
import unnamed.PlaybackState

/**
 * Applies the state's volume to the player
 */
@Suppress("FunctionName")
internal suspend fun setVolume(player: ExoPlayer, state: PlaybackState) {
    // Player volume runs from 0.0 (silent) to 1.0 (full).
    player.volume = state.volume
}
