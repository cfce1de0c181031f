package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.exoplayer.ExoPlayer

// Skips to the next media item if the player has one.
internal class SkipToAdjacentItem(
    private val canSkip: Boolean,
    private val player: ExoPlayer,
    private val itemId: String
): Function0<Unit> {
    override operator fun invoke() {
        // Does nothing when the player is on another item or on the last item of the playlist.
        if (canSkip && player.currentMediaItem?.mediaId == itemId) {
            if (player.hasNextMediaItem()) player.seekToNextMediaItem()
        }
        return Unit
    }
}
