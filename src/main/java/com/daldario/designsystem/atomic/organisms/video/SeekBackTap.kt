/*
 * Seek-back click handler. It acts only when seeking is allowed and the player's current item
 * matches itemId; it then forwards the tap and bumps the counter.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.exoplayer.ExoPlayer

internal class SeekBackTap(
    private val canSeek: Boolean,
    private val player: ExoPlayer,
    private val itemId: String,
    private val state: VideoPlayerControlsState
): Function0<Unit> {
    override operator fun invoke() {
        if (canSeek && player.currentMediaItem?.mediaId == itemId) {
            state.seekBackState.onClick()
            state.tapCount.intValue += 1
        }
        return Unit
    }
}
