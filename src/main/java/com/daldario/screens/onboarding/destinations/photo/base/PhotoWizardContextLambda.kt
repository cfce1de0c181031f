/*
 * Composable pass-through that hands both view models, the loading flag, the skip callback and the
 * content unchanged to PhotoWizardContext.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel

@Composable
internal fun PhotoWizardContextLambda(
    photoWizardViewModel: PhotoWizardViewModel,
    cameraOutputViewModel: CameraOutputViewModel,
    isLoading: Boolean,
    onSkipTap: () -> Unit,
    content: @Composable () -> Unit,
) {
    PhotoWizardContext(
        photoWizardViewModel = photoWizardViewModel,
        cameraOutputViewModel = cameraOutputViewModel,
        isLoading = isLoading,
        onSkipTap = onSkipTap,
        content = content,
    )
}
