/*
 * Holds every argument of one CameraControlsBar call as fixed values, so the call can be made
 * later with no arguments. Each constructor field maps onto the parameter of the same name.
 * Invoking the object reads the fields unchanged, so the callbacks and modifier that reach the bar
 * are the same instances given at construction. A changed mode, recording state or flag needs a
 * new instance.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import com.daldario.models.camera.CameraMode
import unnamed.ModifierChain
import unnamed.RecordingState

/**
 * Recomposes [CameraControlsBar] with its captured arguments.
 */
internal class CameraControlsBarContent(
    private val cameraMode: CameraMode,
    private val recordingState: RecordingState,
    private val isFlashEnabled: Boolean,
    private val isBackCameraSelected: Boolean?,
    private val isPhotoScreenFlashAvailable: Boolean,
    private val onGalleryTap: () -> Unit,
    private val onCaptureTap: () -> Unit,
    private val onCaptureLongPress: () -> Unit,
    private val onCaptureLongPressRelease: () -> Unit,
    private val onSwitchLensTap: () -> Unit,
    private val onFlashTap: () -> Unit,
    private val modifier: ModifierChain
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so reordering the constructor fields cannot send a value
        // to the wrong parameter.
        CameraControlsBar(
            cameraMode = cameraMode,
            recordingState = recordingState,
            isFlashEnabled = isFlashEnabled,
            isBackCameraSelected = isBackCameraSelected,
            isPhotoScreenFlashAvailable = isPhotoScreenFlashAvailable,
            onGalleryTap = onGalleryTap,
            onCaptureTap = onCaptureTap,
            onCaptureLongPress = onCaptureLongPress,
            onCaptureLongPressRelease = onCaptureLongPressRelease,
            onSwitchLensTap = onSwitchLensTap,
            onFlashTap = onFlashTap,
            modifier = modifier
        )
    }
}
