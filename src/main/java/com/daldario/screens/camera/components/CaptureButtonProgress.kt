/*
 * Maps a recording state to a progress fraction through its `() -> Float` invoke.
 */
package com.daldario.screens.camera.components

import unnamed.RecordingProgress
import unnamed.RecordingState

/**
 * Share of [RecordingProgress.total] already passed; 0 for any other state.
 */
internal class CaptureButtonProgress(
    private val recordingState: RecordingState
) : () -> Float {
    override fun invoke(): Float = if (recordingState is RecordingProgress) {
        // With total 5 and current 3, remainingItems is 2 and the result is 0.6. A current of 1 or
        // less floors to 0, giving 1.0.
        val remainingItems = (recordingState.current - 1).coerceAtLeast(0)
        (recordingState.total - remainingItems) / recordingState.total.toFloat()
    } else {
        0f
    }
}
