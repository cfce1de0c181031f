/*
 * Restart lambda that calls PlaybackControls again with the box scope, controls state, seek flag
 * and both seek callbacks captured at construction.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts PlaybackControls with the captured arguments.
internal class PlaybackControlsWrapper(
    private val scope: BoxScope,
    private val controlsState: VideoPlayerControlsState,
    private val canSeek: Boolean,
    private val onSeekBack: () -> Unit,
    private val onSeekForward: () -> Unit,
    private val changed: Int
): Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only the captured changed bits reach the call, with their lowest bit set; the flags
        // argument is dropped.
        PlaybackControls(scope, controlsState, canSeek, onSeekBack, onSeekForward, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
