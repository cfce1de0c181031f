package com.daldario.screens.moments.send.videopreview

import unnamed.DelegatingViewModel
import unnamed.PlaybackState

/**
 * Wraps a [DelegatingViewModel] reference to update the player volume
 * in the current playback state.
 */
class VolumeChangeHandler(
    private val viewModel: DelegatingViewModel
) : (Float) -> Unit {
    override fun invoke(newVolume: Float) {
        // The cast throws ClassCastException unless the state is a Player. Media and file source
        // carry over, and only the volume is replaced.
        val current = viewModel.viewModel.stateSubject.O() as PlaybackState.Player
        viewModel.viewModel.setState(
            PlaybackState.Player(
                media = current.media,
                fileSource = current.fileSource,
                volume = newVolume
            )
        )
    }
}
