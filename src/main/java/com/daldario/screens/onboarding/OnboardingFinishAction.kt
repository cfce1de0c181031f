/*
 * Ends onboarding by calling finish on the view model's mediator.
 */
package com.daldario.screens.onboarding

import com.daldario.viewmodels.onboarding.OnboardingViewModel

private fun OnboardingFinishAction(viewModel: OnboardingViewModel) {
    viewModel.mediator.finish()
}
