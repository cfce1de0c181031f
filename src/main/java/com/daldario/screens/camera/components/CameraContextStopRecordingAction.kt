package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import unnamed.hmh
import unnamed.jn6

/**
 * onRecordClick is reached only while recording, so calling this when idle does nothing.
 */
class CameraContextStopRecordingAction(
    private val controls: CameraControlsViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        if (controls.recorder.isRecording()) {
            controls.onRecordClick()
        }
        return hmh.a
    }
}
