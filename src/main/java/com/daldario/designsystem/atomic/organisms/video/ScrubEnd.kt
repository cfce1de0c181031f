/*
 * Drag-end handler for the scrubber. It shares scrubItemId and positionMs with the other scrub
 * classes and clears the seekingActive flag that a scrub start sets.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

// Seeks to the scrubbed position if the scrub belongs to the current item, then leaves seeking mode.
internal class ScrubEnd(
    private val canSeek: Boolean,
    private val itemId: String,
    private val player: ExoPlayer,
    private val state: VideoPlayerControlsState,
    private val scrubItemId: MutableState<String?>,
    private val positionMs: MutableLongState
): Function0<Unit> {
    override operator fun invoke() {
        // Two checks guard the seek: the scrub must have started on this item, and the player must
        // still be showing it. The reset below runs either way.
        if (canSeek && scrubItemId.value == itemId) {
            if (player.currentMediaItem?.mediaId == itemId) {
                player.seekTo(positionMs.longValue)
            }
        }
        scrubItemId.value = null
        state.seekingActive.value = false
        state.tapCount.intValue += 1
        return Unit
    }
}
