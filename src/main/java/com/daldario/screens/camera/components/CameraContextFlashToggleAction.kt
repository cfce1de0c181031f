/*
 * Toggles flash based on the current CameraState2. Back camera and front-camera video go to
 * setRecordingState. Front-camera photo with screen flash goes to setTorchMode and publishes the
 * new flag. Front-camera photo without screen flash does nothing.
 */
package com.daldario.screens.camera.components

import com.daldario.models.camera.CameraMode
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.copy
import unnamed.CameraState2

class CameraContextFlashToggleAction(
    private val controls: CameraControlsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        val recorder = controls.recorder

        // Computed once so every branch applies the same inverted value.
        val isFlashEnabled = !(controls.getState() as CameraState2).isFlashEnabled

        // A null isBackCameraSelected falls through to the front-camera branch.
        if ((controls.getState() as CameraState2).isBackCameraSelected == true) {
            recorder.setRecordingState(null, isFlashEnabled)
        } else {
             if ((controls.getState() as CameraState2).selectedCameraMode == CameraMode.Photo &&
                 (controls.getState() as CameraState2).isPhotoScreenFlashAvailable) {
                 recorder.setTorchMode(isFlashEnabled)
                 val newState = (controls.getState() as CameraState2).copy(
                     isFlashEnabled = isFlashEnabled
                 )
                 // Only this branch pushes the new flag to stateSubject here.
                 controls.stateSubject.onNext(newState)
             } else if ((controls.getState() as CameraState2).selectedCameraMode == CameraMode.Video) {
                 recorder.setRecordingState(null, isFlashEnabled)
             }
        }
        return Unit
    }
}
