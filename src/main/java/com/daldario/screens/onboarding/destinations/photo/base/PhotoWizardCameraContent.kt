/*
 * Fills the wizard layout's content slot with PhotoWizardContent, passing the current photo state,
 * the camera output and the current user's image.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import unnamed.CameraOutput
import unnamed.CurrentUserPhotoUIModel
import unnamed.PhotoState

internal class PhotoWizardCameraContent(
    private val currentUserPhoto: CurrentUserPhotoUIModel?,
    private val modifier: Modifier,
    private val paddingValues: PaddingValues,
    private val state: State<PhotoState>,
    private val cameraOutput: State<CameraOutput?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // Both State values are read during composition, so a change to either recomposes this
            // slot. When currentUserPhoto is null, the image argument is null.
            PhotoAdapterComposables.PhotoWizardContent(
                state.value,
                cameraOutput.value,
                currentUserPhoto?.image,
                modifier,
                paddingValues,
                composer,
                0,
                0
            )
        } else {
            // With unchanged inputs, the previously emitted content is kept.
            composer.skipToGroupEnd()
        }
    }
}
