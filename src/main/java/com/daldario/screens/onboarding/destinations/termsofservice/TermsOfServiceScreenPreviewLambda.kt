/*
 * Preview entry point that renders the terms screen using only its default arguments.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.runtime.Composable

class TermsOfServiceScreenPreviewLambda {
  @Composable operator fun invoke() = OnboardingTermsOfServiceScreen()
}
