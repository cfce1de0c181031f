/*
 * Click handler that flips whether the text track type is disabled in the player's track-selection
 * parameters, then bumps the shared tap counter.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.media3.exoplayer.ExoPlayer
import unnamed.CaptionsState

internal class ToggleCaptions(
    private val captions: CaptionsState,
    private val player: ExoPlayer,
    private val state: VideoPlayerControlsState
): Function0<Unit> {
    override operator fun invoke() {
        val current = player.trackSelectionParameters
        val disabled = (androidx.media3.common.C.TRACK_TYPE_TEXT in current.disabledTrackTypes)
        // If text was disabled it becomes enabled, and the reverse; buildUpon keeps every other
        // parameter.
        val builder = current.buildUpon().setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, !disabled)
        player.trackSelectionParameters = builder.build()
        state.tapCount.intValue += 1
        return Unit
    }
}
