/*
 * Composable with the same body as OnboardingNameButtonAdapterContent: it passes the current step,
 * modifier and view model to OnboardingNameButtonAdapter without adding state or behavior.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

@Composable
fun OnboardingNameButtonAdapterWrapper(
    currentStep: OnboardingStep,
    modifier: Modifier,
    viewModel: OnboardingNameViewModel,
) {
    OnboardingNameButtonAdapter(
        currentStep = currentStep,
        modifier = modifier,
        viewModel = viewModel,
    )
}
