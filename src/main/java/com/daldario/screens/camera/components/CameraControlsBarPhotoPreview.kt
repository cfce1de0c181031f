/*
 * Shows the camera controls bar in a fixed photo-mode state: front camera, flash on, camera ready.
 * It sits on a rectangle filled with the theme's background colour. The theme read through
 * ThemeLocal must be a DefaultAppTheme, or the cast throws.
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

// Controls bar in photo mode, using the front camera.
internal val cameraControlsBarPhotoPreview: @Composable () -> Unit = {
    Box(
        modifier =
            Modifier.background(
                (ThemeLocal.LocalAppTheme.current as DefaultAppTheme).colors.backgroundColor,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Every callback is an empty lambda, so tapping any control on this instance does nothing,
        // and NoRecordingProgress means no recording progress is passed in.
        CameraControlsBar(
            cameraMode = CameraMode.Photo,
            videoRecordingProgress = NoRecordingProgress,
            isUsingFrontCamera = true,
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
