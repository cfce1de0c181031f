/*
 * Sets the player's volume from one flag: full volume when unmuted, silence otherwise.
 */
package com.daldario.designsystem.components.video

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.autoMuteEffect(
    player: ExoPlayer,
    isUnmuted: Boolean
) {
    player.volume = if (isUnmuted) 1.0f else 0.0f
}
