package com.daldario.screens.moments

import androidx.media3.exoplayer.ExoPlayer

// Starts or pauses playback depending on shouldPlay
internal fun applyPlaybackState(player: ExoPlayer, shouldPlay: Boolean) {
    // Both branches are the same except for the value given to playWhenReady.
    if (shouldPlay) {
        player.playWhenReady = true
    } else {
        player.playWhenReady = false
    }
}
