/*
 * Shows the camera controls bar in video mode before any recording: back camera, flash on, camera
 * ready, on a rectangle in the theme's background colour. It differs from the recording state only
 * in passing NoRecordingProgress. The theme cast needs a DefaultAppTheme.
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
import unnamed.NoRecordingProgress
import androidx.compose.ui.Alignment

// Controls bar in video mode before recording starts.
internal val cameraControlsBarVideoPreview: @Composable () -> Unit = {
    Box(
        modifier =
            Modifier.background(
                (ThemeLocal.LocalAppTheme.current as DefaultAppTheme).colors.backgroundColor,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // All callbacks are empty lambdas, so pressing capture, flip, flash or close, or zooming,
        // has no effect here.
        CameraControlsBar(
            cameraMode = CameraMode.Video,
            videoRecordingProgress = NoRecordingProgress,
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
