/*
 * Holds a recording state and three animated values for NotRecordingButton, and replays them when
 * invoked.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import unnamed.RecordingState

/**
 * Recomposes [NotRecordingButton] with its captured arguments.
 */
internal class NotRecordingButtonContent(
    private val recordingState: RecordingState,
    private val animatedRadius: Float,
    private val animatedCircleSize: Float,
    private val animatedColor: Long
) {
    @Composable
    operator fun invoke() {
        // Positional arguments rely on NotRecordingButton's parameter order. The two Float values
        // would swap unnoticed if that order changed.
        NotRecordingButton(recordingState, animatedRadius, animatedCircleSize, animatedColor)
    }
}
