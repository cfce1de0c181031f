/*
 * Success callback for the crop-confirm upload: it turns off loading on the captured state, then
 * emits a SendMomentEffect built from that state and the upload result.
 */
package com.daldario.viewmodels.moments.send

import mediaupload.MediaUploadResult
import momentsend.MediaDuration
import momentsend.SendMomentRequest

/**
 * Lambda for handling successes for CropConfirm.
 */
internal class OnCropConfirmSuccess(
    private val viewModel: SendMomentPageViewModel,
    private val current: SendMomentPageState,
    private val duration: MediaDuration,
) : (MediaUploadResult) -> Unit {
    override fun invoke(result: MediaUploadResult) {
        viewModel.stateSubject.onNext(current.copyWithLoading(false))

        // The final entry copies the source cache entry and replaces only its path with the
        // uploaded media file.
        val cacheEntry = current.mediaCache.copy(
            path = result.mediaFile,
        )

        val request = SendMomentRequest(
            sourceCacheEntry = current.mediaCache,
            finalCacheEntry = cacheEntry,
            settings = result.momentSettings,
            momentDuration = duration,
        )

        viewModel.emit(SendMomentEffect(request))
    }
}
