/*
 * Holds the same four values as RecordingButtonContent, but forwards them to RecordingButton by
 * parameter name, so constructor field order does not matter.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import unnamed.RecordingState

/**
 * Recomposes [RecordingButton] with its captured arguments.
 */
internal class RecordingButtonContentAlt(
    private val recordingState: RecordingState,
    private val animatedRadius: Float,
    private val animatedCircleSize: Float,
    private val animatedColor: Long
) {
    @Composable
    operator fun invoke() {
        // Naming keeps the two Float values bound correctly even if RecordingButton's parameter
        // order changes.
        RecordingButton(
            recordingState = recordingState,
            animatedRadius = animatedRadius,
            animatedCircleSize = animatedCircleSize,
            animatedColor = animatedColor
        )
    }
}
