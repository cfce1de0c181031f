/*
 * Turns a tap into a call to onNextTap, taking the duration from the MediaDurationState held at
 * the moment of the tap.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.State

import duration.MediaDurationState

import media.MediaDuration

// Passes the duration on only while it is enabled.
private class SendMomentMediaPreviewNextTap(
    private val onNextTap: (MediaDuration?) -> Unit,
    private val durationStateDelegate: State<MediaDurationState>,
) : () -> Unit {
    override fun invoke() {
        onNextTap(
            durationStateDelegate.value.run {
                // If autoplay is false takeIf yields null, so onNextTap receives null rather than
                // the duration.
                duration.takeIf { autoplay }
            },
        )
    }
}
