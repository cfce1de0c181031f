/*
 * Starts a recording only when the recorder isn't already recording, so a repeated invoke does not
 * call startRecording again.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel

class CameraContextStartRecordingAction(
    private val controls: CameraControlsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        val recorder = controls.recorder
        if (!recorder.isRecording()) {
            recorder.startRecording()
        }
        return Unit
    }
}
