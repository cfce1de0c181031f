/*
 * Renders the same button adapter as the non-retry content, forwarding the same three captured
 * values: the step, the modifier and the view model. As a result, the retry path draws a button
 * identical to the normal one.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.OnboardingTermsOfServiceViewModel

class OnboardingTermsOfServiceButtonRetryContent(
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
