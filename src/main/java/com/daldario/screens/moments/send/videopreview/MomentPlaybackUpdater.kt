/*
 * Reads the latest duration and player state on each call and pushes one combined update to the
 * wrapped view model.
 */
package com.daldario.screens.moments.send.videopreview

import unnamed.DelegatingViewModel
import unnamed.DurationState
import unnamed.PlaybackAction
import unnamed.PlaybackState
import unnamed.PlaybackStateUpdate
import androidx.compose.runtime.State

/**
 * Creates [PlaybackAction.UpdatePlayback] from the current duration state
 * and the current player state.
 */
class MomentPlaybackUpdater(
    private val viewModel: DelegatingViewModel,
    private val durationState: State<DurationState>
) : Function0<Unit> {
    override fun invoke() {
        // Read at call time, so the newest State value is used rather than one fixed at
        // construction.
        val duration = durationState.value.duration
        // A value that is not a PlaybackState.Player makes this cast throw before setState runs.
        val current = viewModel.viewModel.stateSubject.O() as PlaybackState.Player
        // Mute is an exact check: volume 0f gives isMuted true, while 0.01f gives false.
        viewModel.viewModel.setState(
            PlaybackAction.UpdatePlayback(
                playbackState = PlaybackStateUpdate.Player(
                    media = current.media,
                    fileSource = current.fileSource,
                    isMuted = current.volume == 0f,
                    duration = duration
                )
            )
        )
    }
}
