package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.CaptureRequest2
import unnamed.hmh
import unnamed.jn6

/**
 * Every call emits one CaptureRequest2 on the output's captureRequestSubject.
 */
class CameraContextCaptureAction(
    private val output: CameraOutputViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        output.captureRequestSubject.onNext(CaptureRequest2)
        return hmh.a
    }
}
