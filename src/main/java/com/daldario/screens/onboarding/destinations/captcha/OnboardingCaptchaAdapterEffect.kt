/*
 * Starts the captcha view model as a suspending effect by calling its start method.
 */
package com.daldario.screens.onboarding.destinations.captcha

import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel

internal suspend fun onboardingCaptchaAdapterEffect(viewModel: OnboardingCaptchaViewModel) {
    viewModel.start()
}
