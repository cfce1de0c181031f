/*
 * Error handler for video recording completion: any failure is reported to the camera controller's
 * event stream.
 */
package com.daldario.screens.moments

import com.daldario.screens.camera.controller.CameraEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.onVideoRecordingCompleted
internal class SendMomentCameraControllerOnVideoRecordingCompleted2(private val `this$0`: SendMomentCameraController) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    /**
     * The throwable itself is discarded; listeners only see CameraEvent.Failed.
     */
    override fun invoke(p1: Throwable) {
        `this$0`.cameraController.events.onNext(CameraEvent.Failed)
    }
}
