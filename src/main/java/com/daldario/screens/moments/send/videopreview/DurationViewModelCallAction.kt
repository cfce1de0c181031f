package com.daldario.screens.moments.send.videopreview

import unnamed.DurationViewModel

/**
 * Wraps a reference to [DurationViewModel.onPlaybackEvent] as a [NoArgAction].
 */
class DurationViewModelCallAction(private val receiver: DurationViewModel) : Function0<Unit> {
    /**
     * Each call forwards exactly once to onPlaybackEvent, with no arguments.
     */
    override fun invoke() {
        receiver.onPlaybackEvent()
    }
}
