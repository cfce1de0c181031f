/*
 * Captures a modifier at construction and later renders the success adapter with it through a
 * no-argument composable call.
 */
package com.daldario.screens.onboarding.destinations.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OnboardingSuccessAdapterContent(private val modifier: Modifier) {
  @Composable
  operator fun invoke() {
    OnboardingSuccessAdapter(modifier = modifier)
  }
}
