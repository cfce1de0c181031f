package com.daldario.screens.moments

import androidx.media3.exoplayer.ExoPlayer

import com.daldario.viewmodels.moments.send.j_2

/**
 * Sets the player's playback speed to state.c, passed on unchanged.
 */
internal fun applyPlaybackSpeed(player: ExoPlayer, state: j_2) {
    player.setPlaybackSpeed(state.c)
}
