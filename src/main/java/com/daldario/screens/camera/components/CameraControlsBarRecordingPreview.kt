/*
 * Shows the camera controls bar in video mode with the back camera, flash on and the camera ready,
 * partway through a recording. It sits on a rectangle in the theme's background colour. As in the
 * other fixed states, the current theme must be a DefaultAppTheme or the cast throws.
 */
package com.daldario.screens.camera.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.models.camera.CameraMode
import unnamed.ThemeColors2 as DefaultAppTheme
import unnamed.RecordingProgress
import androidx.compose.ui.Alignment

// Controls bar in video mode while a recording is in progress.
internal val cameraControlsBarRecordingPreview: @Composable () -> Unit = {
    Box(
        modifier =
            Modifier.background(
                (ThemeLocal.LocalAppTheme.current as DefaultAppTheme).colors.backgroundColor,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The recording has reached 10 of a maximum 15, which is two thirds of the way. The
        // callbacks are empty, so interacting with the bar changes nothing.
        CameraControlsBar(
            cameraMode = CameraMode.Video,
            videoRecordingProgress = RecordingProgress(maxProgress = 15, currentProgress = 10),
            isUsingFrontCamera = false,
            isFlashOn = true,
            isCameraInitialized = true,
            onCloseClicked = {},
            onFlashClicked = {},
            onFlipCameraClicked = {},
            onCaptureClicked = {},
            onZoomIn = {},
            onZoomOut = {},
            modifier = Modifier,
        )
    }
}
