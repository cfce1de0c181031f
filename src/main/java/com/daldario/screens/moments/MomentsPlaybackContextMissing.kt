package com.daldario.screens.moments

/**
 * Default for the local moments playback context; fails when no [MomentsPlaybackContext]
 * was provided.
 */
private object MomentsPlaybackContextMissing : () -> Nothing {
    override fun invoke(): Nothing {
        // Throws IllegalStateException, so a missing provider crashes rather than continuing.
        error("No MomentsPlaybackContext was provided")
    }
}
