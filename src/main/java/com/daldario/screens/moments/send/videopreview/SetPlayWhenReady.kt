package com.daldario.screens.moments.send.videopreview

import androidx.media3.exoplayer.ExoPlayer

/**
 * Starts or pauses the player depending on shouldPlay
 */
@Suppress("FunctionName")
internal suspend fun setPlayWhenReady(player: ExoPlayer, shouldPlay: Boolean) {
    // True plays as soon as the player is ready; false pauses without releasing the player.
    player.playWhenReady = shouldPlay
}
