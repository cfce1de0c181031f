/*
 * Holds the same four values as NotRecordingButtonContent, but forwards them to NotRecordingButton
 * by parameter name, so constructor field order does not matter.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import unnamed.RecordingState

/**
 * Recomposes [NotRecordingButton] with its captured arguments.
 */
internal class NotRecordingButtonContentAlt(
    private val recordingState: RecordingState,
    private val animatedRadius: Float,
    private val animatedCircleSize: Float,
    private val animatedColor: Long
) {
    @Composable
    operator fun invoke() {
        // Naming keeps the two Float values bound to the right parameters even if
        // NotRecordingButton's parameter order changes.
        NotRecordingButton(
            recordingState = recordingState,
            animatedRadius = animatedRadius,
            animatedCircleSize = animatedCircleSize,
            animatedColor = animatedColor
        )
    }
}
