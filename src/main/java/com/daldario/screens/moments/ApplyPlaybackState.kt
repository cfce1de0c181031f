package com.daldario.screens.moments

import androidx.media3.exoplayer.a0_2
import androidx.media3.exoplayer.ExoPlayer

// Starts or pauses playback depending on shouldPlay
internal fun applyPlaybackState(player: ExoPlayer, shouldPlay: Boolean) {
    // Both branches are the same except for the boolean given to v; a player that is not a0_2
    // throws ClassCastException.
    if (shouldPlay) {
        val playerImpl = player as a0_2
        playerImpl.y()
        playerImpl.v(1, true)
    } else {
        val playerImpl = player as a0_2
        playerImpl.y()
        playerImpl.v(1, false)
    }
}
