/*
 * Callback for a full-size CropResult: wraps it with the current media in a new thumbnail crop
 * item, adds that item to the view model's list, then emits it.
 */
package com.daldario.viewmodels.onboarding

import crop.CropResult
import kotlin.jvm.internal.Lambda

internal class OnboardingPhotoStepViewModelOnFullSizeCropConfirm2(
    val viewModel: OnboardingPhotoStepViewModel,
    val current: FullSizeCropItem,
) : Lambda<Unit>(1), (CropResult) -> Unit {

    override fun invoke(cropResult: CropResult) {
        val thumbnailCropItem = ThumbnailCropItem(current.media, cropResult, false)
        viewModel.thumbnailCropItems.add(thumbnailCropItem)
        viewModel.cropItemSubject.onNext(thumbnailCropItem)
    }
}
