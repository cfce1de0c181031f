/*
 * Error handler for the cropped and full-size image step: any failure is reported to the camera
 * controller's event stream.
 */
package com.daldario.screens.moments

import com.daldario.screens.camera.controller.CameraEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.onCroppedFullSize
internal class SendMomentCameraControllerOnCroppedFullSize5(private val `this$0`: SendMomentCameraController) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    /**
     * The throwable's details are dropped; only the generic Failed event is emitted.
     */
    override fun invoke(p1: Throwable) {
        `this$0`.cameraController.events.onNext(CameraEvent.Failed)
    }
}
