/*
 * Suspending launch hook that forwards to the view model's onLaunched. It must be called from a
 * coroutine.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import unnamed.OnboardingTermsOfServiceViewModel

class OnboardingTermsOfServiceLaunchAction(
    private val viewModel: OnboardingTermsOfServiceViewModel
) {
  suspend operator fun invoke() {
    viewModel.onLaunched()
  }
}
