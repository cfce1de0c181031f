/*
 * Switches the selected CameraMode and publishes a new CameraState2 with recording reset to
 * RecordingIdle and a recomputed screen-flash flag.
 */
package com.daldario.screens.camera.components

import android.os.Build
import com.daldario.models.camera.CameraMode
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.copy
import unnamed.AppCameraControllerImpl
import unnamed.CameraState2
import unnamed.RecordingIdle
import unnamed.e92
import unnamed.o1h

class CameraContextModeSelectedAction(
    private val controls: CameraControlsViewModel
) : Function1<CameraMode, Unit> {
    override fun invoke(mode: CameraMode): Unit {
        val recorder = controls.recorder

        // Reselecting the current mode, or switching during a recording, leaves state untouched.
        if (mode == (controls.getState() as CameraState2).selectedCameraMode) return Unit
        if (recorder.isRecording()) return Unit

        val isPhotoScreenFlashAvailable = if (mode == CameraMode.Photo) {
            // Throws ClassCastException if cameraHost is not an AppCameraControllerImpl.
            val host = recorder.cameraHost as AppCameraControllerImpl
            if (Build.VERSION.SDK_INT >= 34) {
                val controller = host.cameraXController()
                o1h.c()
                // True only in Photo mode on SDK 34+, when controller.a equals e92.b and
                // screenFlash is set. Every other case yields false.
                controller.a == e92.b && host.screenFlash != null
            } else {
                false
            }
        } else {
            false
        }

        val newState = (controls.getState() as CameraState2).copy(
            selectedCameraMode = mode,
            recordingState = RecordingIdle,
            isPhotoScreenFlashAvailable = isPhotoScreenFlashAvailable
        )
        controls.stateSubject.onNext(newState)
        return Unit
    }
}
