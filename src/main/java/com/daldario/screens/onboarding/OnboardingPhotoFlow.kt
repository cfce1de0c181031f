package com.daldario.screens.onboarding

import com.daldario.models.photo.PhotoWizardFlow
import unnamed.parametersOf

/**
 * Always supplies PhotoWizardFlow.Onboarding as the one and only parameter.
 */
private fun OnboardingPhotoFlow() =
    parametersOf(PhotoWizardFlow.Onboarding)
