/*
 * Holds the gallery-only flag, the confirm callback and a modifier, and when invoked composes
 * ProfilePhotoWizardCameraScreen with them, turning that screen call into a composable value.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfilePhotoWizardCameraScreenUpdate(
    private val isGalleryOnly: Boolean,
    private val onPhotoPreviewConfirm: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfilePhotoWizardCameraScreen(isGalleryOnly = isGalleryOnly, onPhotoPreviewConfirm = onPhotoPreviewConfirm, modifier = modifier)
    }
}
