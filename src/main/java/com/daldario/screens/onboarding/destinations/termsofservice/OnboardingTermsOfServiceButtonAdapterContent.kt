/*
 * Binds the onboarding step, a modifier and the terms view model so the button adapter can be
 * rendered through a no-argument composable call. The step is fixed at construction, so showing a
 * different step needs a new instance.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.OnboardingTermsOfServiceViewModel

class OnboardingTermsOfServiceButtonAdapterContent(
    private val currentStep: OnboardingStep,
    private val modifier: Modifier,
    private val viewModel: OnboardingTermsOfServiceViewModel,
) {
  @Composable
  operator fun invoke() {
    OnboardingTermsOfServiceButtonAdapter(
        currentStep = currentStep,
        modifier = modifier,
        viewModel = viewModel,
    )
  }
}
