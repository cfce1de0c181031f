package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import unnamed.hmh
import unnamed.jn6

/**
 * Starts recording only when not already recording, so repeated calls never start it twice.
 */
class CameraContextStartRecordingAction(
    private val controls: CameraControlsViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        val recorder = controls.recorder
        if (!recorder.isRecording()) {
            recorder.startRecording()
        }
        return hmh.a
    }
}
