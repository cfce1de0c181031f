/*
 * Shows the age verification screen only on the AgeVerificationScreen onboarding step, and starts
 * its view model when that step is shown.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.daldario.viewmodels.onboarding.steps.ageverification.OnboardingAgeVerificationViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import com.daldario.designsystem.components.banner.InAppBannerHostState

@Composable
fun OnboardingAgeVerificationAdapter(
    currentStep: OnboardingStep,
    inAppBannerHostState: InAppBannerHostState,
    modifier: Modifier = Modifier,
    viewModel: OnboardingAgeVerificationViewModel = hiltViewModel(),
) {
    // Nothing to show outside of the age verification step
    if (currentStep != OnboardingStep.AgeVerificationScreen) return

    // Keyed on viewModel, so recomposition does not call start() again. Leaving the step drops
    // this effect through the early return, so coming back calls start() anew.
    LaunchedEffect(viewModel) {
        viewModel.start()
    }

    OnboardingAgeVerificationScreen(modifier = modifier)
}
