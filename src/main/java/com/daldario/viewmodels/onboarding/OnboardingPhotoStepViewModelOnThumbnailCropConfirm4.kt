package com.daldario.viewmodels.onboarding

import unnamed.CropResult
import unnamed.ThumbnailCropPercentages as CropRect
import kotlin.jvm.internal.Lambda

/**
 * Singleton callback for a CropResult and CropRect pair; calling it does nothing with the pair.
 */
internal object OnboardingPhotoStepViewModelOnThumbnailCropConfirm4 :
    Lambda<Unit>(1), (Pair<CropResult, CropRect>) -> Unit {

    override fun invoke(pair: Pair<CropResult, CropRect>) {
    }
}
