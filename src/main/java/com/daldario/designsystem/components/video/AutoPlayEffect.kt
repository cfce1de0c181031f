/*
 * Copies the autoplay flag into the player's playWhenReady, so playback starts once the player is
 * ready.
 */
package com.daldario.designsystem.components.video

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.autoPlayEffect(
    player: ExoPlayer,
    autoPlay: Boolean
) {
    player.playWhenReady = autoPlay
}
