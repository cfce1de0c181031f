/*
 * When the current step is a GalleryRequest, stores its media item as the view model's
 * thumbnailCrop and pushes a ReadyState built from that item.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.models.photo.PhotoAspectRatio
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.GalleryRequest
import unnamed.ReadyState

internal class OnThumbnailCropRequested(
    private val viewModel: PhotoWizardViewModel,
) : () -> Unit {
    override fun invoke() {
        val thumbnailCropState = viewModel.goToNextStep()
        if (thumbnailCropState is GalleryRequest) {
            val mediaItem = thumbnailCropState.mediaItem
            // The item is stored before the push, so thumbnailCrop is already set once the
            // ReadyState is emitted.
            viewModel.thumbnailCrop = mediaItem

            val mediaHolder = mediaItem.toUriHolder()
            // The new state is never marked duplicate and always uses the Portrait ratio, whatever
            // the item's own shape.
            viewModel.pushState(
                ReadyState(
                    mediaHolder = mediaHolder,
                    aspectRatio = PhotoAspectRatio.Portrait,
                    isDuplicate = false,
                ),
            )
        }
    }
}
