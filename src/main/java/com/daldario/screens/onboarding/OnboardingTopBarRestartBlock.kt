/*
 * Private composable that hands a plain onboarding step and the photo wizard view model to the top
 * bar adapter.
 */
package com.daldario.screens.onboarding

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

@Composable
private fun OnboardingTopBarRestartBlock(
    currentStep: OnboardingStep,
    photoWizardViewModel: PhotoWizardViewModel,
) {
    // The step arrives by value, so the caller's own State read decides when this recomposes.
    OnboardingTopBarAdapter(
        currentStep = currentStep,
        photoWizardViewModel = photoWizardViewModel,
    )
}
