/*
 * Click handler that forwards a tap to the play/pause state and bumps the shared tap counter.
 */
package com.daldario.designsystem.atomic.organisms.video

internal class PlayPauseTap(
    private val state: VideoPlayerControlsState
): Function0<Unit> {
    override operator fun invoke() {
        state.playerState.onClick()
        state.tapCount.intValue += 1
        return Unit
    }
}
