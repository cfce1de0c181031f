/*
 * Turns a picked media item into a GalleryRequest pushed onto the wizard, but only while the value
 * from goToNextStep is a SelectedState2 or IdleState2.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.enums.media.MediaSource
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.GalleryRequest
import unnamed.IdleState2
import unnamed.MediaItem2
import unnamed.SelectedState2

internal class OnMediaItemPicked(
    private val viewModel: PhotoWizardViewModel,
) : (MediaItem2) -> Unit {
    override fun invoke(mediaItem: MediaItem2) {
        val selectedState2 = viewModel.goToNextStep()

        if (selectedState2 is SelectedState2 || selectedState2 == IdleState2) {
            // isCropped is true only for items whose source is MediaSource.Gallery, so any other
            // source yields false.
            viewModel.pushState(
                GalleryRequest(
                    mediaItem = mediaItem,
                    isCropped = mediaItem.source == MediaSource.Gallery,
                ),
            )
        }
    }
}
