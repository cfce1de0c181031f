package com.daldario.viewmodels.camera

import com.daldario.models.camera.CameraMode
import unnamed.AppCameraController
import unnamed.CameraState2
import unnamed.RecordingState

/**
 * The named-argument copy that the camera controls' handlers call on the screen state. CameraState2
 * is a Java class, so its copy is CameraState2.copy$default; this hands on to it. isScreenFlashOn is
 * the handlers' name for showFrontVideoFlashOverlay (the front lens's screen flash while recording).
 */
fun CameraState2.copy(
    selectedCameraMode: CameraMode = this.selectedCameraMode,
    recordingState: RecordingState? = this.recordingState,
    isTakingPicture: Boolean = this.isTakingPicture,
    isFlashEnabled: Boolean = this.isFlashEnabled,
    isBackCameraSelected: Boolean? = this.isBackCameraSelected,
    isPhotoScreenFlashAvailable: Boolean = this.isPhotoScreenFlashAvailable,
    cameraController: AppCameraController? = this.cameraController,
    isScreenFlashOn: Boolean = this.showFrontVideoFlashOverlay,
): CameraState2 = CameraState2.`copy$default`(
    this,
    selectedCameraMode,
    recordingState,
    isTakingPicture,
    isFlashEnabled,
    isBackCameraSelected,
    isPhotoScreenFlashAvailable,
    cameraController,
    isScreenFlashOn,
    0,
)
