/*
 * Each call pushes an empty camera output into the output view model's subject.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.EmptyCameraOutput

class CameraEventSender(
    private val receiver: CameraOutputViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.outputSubject.onNext(EmptyCameraOutput)
    }
}
