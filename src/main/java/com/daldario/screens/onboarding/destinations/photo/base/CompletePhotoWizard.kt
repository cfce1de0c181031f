/*
 * Starts the photo wizard after handing the view model the newest completion callback.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.runtime.State
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel

internal fun completePhotoWizard(
    photoWizardViewModel: PhotoWizardViewModel,
    onWizardComplete: State<Function0<Unit>>
) {
    // The callback is assigned before start() so that it is already set when start() runs.
    photoWizardViewModel.uploadCoordinator = onWizardComplete.value
    photoWizardViewModel.start()
}
