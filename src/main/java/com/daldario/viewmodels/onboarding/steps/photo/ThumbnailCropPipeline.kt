/*
 * Builds the deferred second half of the thumbnail crop. It measures where the thumbnail crop sits
 * within the portrait crop, then attaches the thumbnail crop result for the handler that consumes
 * the pair.
 */
package com.daldario.viewmodels.onboarding.steps.photo
import unnamed.FunctionAdapter

import android.net.Uri
import io.reactivex.Single
import unnamed.CropResult
import unnamed.MultiTaskCallable2
import unnamed.RxSchedulers
import unnamed.ThumbnailCropPercentages
import unnamed.UriHolder

/**
 * Computes the [ThumbnailCropPercentages] from the portrait crop file and the thumbnail
 * crop rect on the cropper's schedulers, then pairs them with the thumbnail [CropResult].
 */
private class ThumbnailCropPipeline(
    private val viewModel: PhotoWizardViewModel,
    private val portraitCropResult: CropResult
) : (@ParameterName("thumbnailCropResult") CropResult) -> Single<Pair<CropResult, ThumbnailCropPercentages>> {
    override fun invoke(thumbnailCropResult: CropResult): Single<Pair<CropResult, ThumbnailCropPercentages>> {
        val photoPicker = viewModel.photoPicker
        // The percentages are measured against the portrait crop file, not the original image; the
        // thumbnail crop only supplies its rect.
        val portraitUri = UriHolder(Uri.fromFile(portraitCropResult.file.file))
        val cropRect = thumbnailCropResult.cropRect
        val cropper = photoPicker.cropper
        val percentagesCallable = MultiTaskCallable2(cropper, portraitUri, cropRect, 4.toByte())
        val percentages: Single<ThumbnailCropPercentages> =
            io.reactivex.Single.fromCallable(percentagesCallable)
        val schedulers = cropper.schedulers as RxSchedulers
        // The computation runs on the cropper's IO scheduler, and results are delivered on its
        // main scheduler so the handlers that push view state receive them there.
        val scheduled = percentages.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler)
        val pairMapper = ThumbnailCropPairMapper(thumbnailCropResult)
        // Wraps the percentages into a pair with the thumbnail crop result. Because the source is
        // built with fromCallable, nothing runs until the returned Single is subscribed.
        return io.reactivex.internal.operators.single.SingleMap(scheduled, FunctionAdapter(pairMapper, 1.toByte()))
    }
}
