/*
 * Captures a modifier and the terms-of-service view model at construction, then renders the terms
 * adapter with both whenever it is invoked during composition.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OnboardingTermsOfServiceViewModel

class OnboardingTermsOfServiceAdapterContent(
    private val modifier: Modifier,
    private val viewModel: OnboardingTermsOfServiceViewModel,
) {
  @Composable
  operator fun invoke() {
    OnboardingTermsOfServiceAdapter(
        modifier = modifier,
        viewModel = viewModel,
    )
  }
}
