/*
 * Unwraps the current onboarding step from its State and renders the top bar adapter with that
 * step and the photo wizard view model.
 */
package com.daldario.screens.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

@Composable
private fun OnboardingTopBarSlot(
    currentStep: State<OnboardingStep>,
    photoWizardViewModel: PhotoWizardViewModel,
) {
    // Reading the value here keeps recomposition on step changes scoped to this slot.
    OnboardingTopBarAdapter(
        currentStep = currentStep.value,
        photoWizardViewModel = photoWizardViewModel,
    )
}
