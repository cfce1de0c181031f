/*
 * Turns a thumbnail CropResult into a Single that runs a thumbnail crop task and pairs the
 * computed CropRect with that CropResult. The task uses the photo repository's thumbnail cropper
 * and the thumbnail's crop area, and works on the file already produced by the full-size crop.
 */
package com.daldario.viewmodels.onboarding

import android.net.Uri
import com.daldario.viewmodels.events.viewmodel.RxFunctionAdapter
import crop.CropResult
import cropgeometry.CropRect
import croptasks.ThumbnailCropTask
import io.reactivex.Single
import kotlin.jvm.internal.Lambda
import unnamed.SchedulerProvider
import uploads.UploadSource

internal class OnboardingPhotoStepViewModelOnThumbnailCropConfirm2(
    val viewModel: OnboardingPhotoStepViewModel,
    val current: ThumbnailCropItem,
) : Lambda<Single<Pair<CropResult, CropRect>>>(1), (CropResult) -> Single<Pair<CropResult, CropRect>> {

    override fun invoke(thumbnailCropResult: CropResult): Single<Pair<CropResult, CropRect>> {
        val photoRepository = viewModel.photoRepository
        // The source is the cropped file from the earlier full-size crop, not the original media.
        val uploadSource = UploadSource(Uri.fromFile(current.cropResult.croppedImage.file))
        val cropArea = thumbnailCropResult.cropArea
        val thumbnailCropper = photoRepository.thumbnailCropper
        val cropTask = ThumbnailCropTask(thumbnailCropper, uploadSource, cropArea, 6)
        val cropSingle: Single<CropRect> = io.reactivex.internal.operators.single.b_2(cropTask, 2)
        // This cast throws ClassCastException if the cropper's schedulers object is not a
        // SchedulerProvider.
        val schedulerProvider = thumbnailCropper.schedulers as SchedulerProvider
        // subscribeOn moves the crop work onto the io scheduler, and observeOn delivers the result
        // on the main scheduler.
        val scheduledCrop = cropSingle.subscribeOn(schedulerProvider.io).observeOn(schedulerProvider.main)
        // Pairs the thumbnail crop result with the crop rect computed for it.
        val pairWithCropResult = RxFunctionAdapter(
            21,
            OnboardingPhotoStepViewModelOnThumbnailCropConfirm21(thumbnailCropResult),
        )
        return scheduledCrop.map(pairWithCropResult)
    }
}
