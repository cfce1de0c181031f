/*
 * Wraps a finished video recording result in MomentData.Video and emits it, as a present Optional,
 * on the same subject that photo moments go to.
 */
package com.daldario.screens.moments

import com.daldario.screens.camera.controller.VideoResult
import java.util.Optional
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.onVideoRecordingCompleted
internal class SendMomentCameraControllerOnVideoRecordingCompleted1(private val `this$0`: SendMomentCameraController) : Lambda<Unit>(1), Function1<VideoResult, Unit> {

    override fun invoke(p1: VideoResult) {
        `this$0`.subject.onNext(Optional.of(MomentData.Video(p1)))
    }
}
