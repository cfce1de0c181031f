/*
 * Returns a crop success callback that clears loading, builds a MomentUpload from the captured
 * state and duration, and pushes it as an Upload effect on the state subject.
 */
package com.daldario.viewmodels.moments.send.crop

import unnamed.CropResult
import unnamed.MomentUpload
import unnamed.SendMomentCropEffect
import unnamed.SendMomentCropState
import unnamed.SendMomentCropDuration

/**
 * The upload keeps the uncropped moment as originalVideo and a copy carrying the result's
 * videoCrop as video, with hostIp left null.
 */
private operator fun SendMomentCropViewModel.invoke(
    current: SendMomentCropState,
    duration: SendMomentCropDuration,
) = { result: CropResult ->
    stateSubject.onNext(current.copy(isLoading = false))

    val upload = MomentUpload(
        originalVideo = current.moment,
        video = current.moment.copy(
            crop = result.videoCrop,
        ),
        thumbnail = result.thumbnailFile,
        duration = duration,
        hostIp = null,
    )

    stateSubject.onNext(
        SendMomentCropEffect.Upload(
            upload = upload,
        ),
    )
}
