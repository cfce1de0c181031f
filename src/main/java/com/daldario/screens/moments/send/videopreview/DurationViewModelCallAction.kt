package com.daldario.screens.moments.send.videopreview

import unnamed.DurationViewModel
import unnamed.NoArgAction

/**
 * Wraps a reference to [DurationViewModel.onPlaybackEvent] as a [NoArgAction].
 */
class DurationViewModelCallAction(private val receiver: DurationViewModel) : NoArgAction {
    /**
     * Each call forwards exactly once to onPlaybackEvent, with no arguments.
     */
    override fun invoke() {
        receiver.onPlaybackEvent()
    }
}
