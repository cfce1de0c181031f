/*
 * Builds Koin injection parameters that carry the Onboarding photo wizard flow.
 */
package com.daldario.screens.onboarding

import com.daldario.models.photo.PhotoWizardFlow
import org.koin.core.parameter.parametersOf

private fun OnboardingPhotoFlow() =
    parametersOf(PhotoWizardFlow.Onboarding)
