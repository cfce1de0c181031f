/*
 * Captures the colour, recording state, three capture gesture callbacks and modifier for one
 * CaptureButton call, and forwards them by name when invoked in a composition. Nothing is
 * recomputed, so a new recording state needs a new instance.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import unnamed.ModifierChain
import unnamed.RecordingState

/**
 * Recomposes [CaptureButton] with its captured arguments.
 */
internal class CaptureButtonContent(
    private val color: Long,
    private val recordingState: RecordingState,
    private val onCaptureTap: () -> Unit,
    private val onCaptureLongPress: () -> Unit,
    private val onCaptureLongPressRelease: () -> Unit,
    private val modifier: ModifierChain
) {
    @Composable
    operator fun invoke() {
        CaptureButton(
            color = color,
            recordingState = recordingState,
            onCaptureTap = onCaptureTap,
            onCaptureLongPress = onCaptureLongPress,
            onCaptureLongPressRelease = onCaptureLongPressRelease,
            modifier = modifier
        )
    }
}
