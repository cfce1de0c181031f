package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.CameraRequest

/**
 * Every call emits one CameraRequest on the output's captureRequestSubject.
 */
class CameraContextCaptureAction(
    private val output: CameraOutputViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        output.captureRequestSubject.onNext(CameraRequest)
        return Unit
    }
}
