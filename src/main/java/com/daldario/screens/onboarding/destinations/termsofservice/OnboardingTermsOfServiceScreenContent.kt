/*
 * Captures a modifier and renders the terms-of-service screen with it whenever it is invoked
 * during composition.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OnboardingTermsOfServiceScreenContent(
    private val modifier: Modifier,
) {
  @Composable operator fun invoke() = OnboardingTermsOfServiceScreen(modifier = modifier)
}
