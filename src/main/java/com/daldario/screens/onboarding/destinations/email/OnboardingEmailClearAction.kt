package com.daldario.screens.onboarding.destinations.email

import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel

class OnboardingEmailClearAction(private val viewModel: OnboardingEmailViewModel) : () -> Unit {
    override fun invoke() {
        val previousEmail: String = viewModel.emailSubject.value

        // Clear the contents of the email field
        viewModel.emailSubject.onNext("")
        // Notifies the navigator only after the email subject already holds the empty string.
        viewModel.navigator.onEmailCleared()
    }
}
