package com.daldario.viewmodels.onboarding.steps.photo

import android.net.Uri
import com.daldario.models.photo.PhotoAspectRatio
import unnamed.CropResult
import unnamed.ReadyState
import unnamed.UriHolder

/**
 * Stores the portrait [CropResult] in [cropResult][PhotoWizardViewModel.cropResult] and
 * pushes a [ReadyState] with the cropped portrait for the thumbnail crop.
 */
private class PortraitCropResultHandler(
    private val viewModel: PhotoWizardViewModel
) : (@ParameterName("cropResult") CropResult) -> Unit {
    override fun invoke(cropResult: CropResult) {
        viewModel.cropResult = cropResult

        // Builds a fresh ReadyState instead of copying, so the thumbnail crop starts from the
        // portrait file, with loading cleared and the thumbnail aspect ratio.
        viewModel.pushState(
            ReadyState(
                mediaHolder = UriHolder(Uri.fromFile(cropResult.file.file)),
                aspectRatio = PhotoAspectRatio.Thumbnail,
                loading = false
            )
        )
    }
}
