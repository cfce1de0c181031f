package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.CameraRequest as CaptureRequest2

/**
 * Every call emits one CaptureRequest2 on the output's captureRequestSubject.
 */
class CameraContextCaptureAction(
    private val output: CameraOutputViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        output.captureRequestSubject.onNext(CaptureRequest2)
        return Unit
    }
}
