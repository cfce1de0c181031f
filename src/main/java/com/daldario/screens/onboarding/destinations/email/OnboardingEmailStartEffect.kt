package com.daldario.screens.onboarding.destinations.email

import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel

class OnboardingEmailStartEffect(private val viewModel: OnboardingEmailViewModel) {
    /**
     * Suspends until the view model's start returns, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): Unit = viewModel.start()
}
