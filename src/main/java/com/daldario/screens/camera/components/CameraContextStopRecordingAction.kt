/*
 * Calls onRecordClick only while the recorder is recording, so invoking it when idle does nothing.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel

class CameraContextStopRecordingAction(
    private val controls: CameraControlsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        if (controls.recorder.isRecording()) {
            controls.onRecordClick()
        }
        return Unit
    }
}
