package com.daldario.viewmodels.onboarding

import unnamed.CropResult
import unnamed.ThumbnailCropPercentages as CropRect
import kotlin.jvm.internal.Lambda

/**
 * Holds a CropResult and, when called with a rect, returns a Pair of that result and the unchanged
 * rect. OnboardingPhotoStepViewModelOnThumbnailCropConfirm2 uses it as its map function.
 */
internal class OnboardingPhotoStepViewModelOnThumbnailCropConfirm21(
    val thumbnailCropResult: CropResult,
) : Lambda<Pair<CropResult, CropRect>>(1), (CropRect) -> Pair<CropResult, CropRect> {

    override fun invoke(cropRect: CropRect): Pair<CropResult, CropRect> {
        return Pair(thumbnailCropResult, cropRect)
    }
}
