package com.daldario.screens.onboarding.destinations.email

import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel

/**
 * Every edit updates both the live subject and the saved-state entry under
 * "saved_state_email_input".
 */
class OnboardingEmailInputChangeHandler(private val receiver: OnboardingEmailViewModel) : (String) -> Unit {
    override fun invoke(email: String) {
        val previousEmail: String = receiver.emailSubject.value

        // Update the text first
        receiver.emailSubject.onNext(email)

        // Persist the text in the saved state
        receiver.handle.save(email, "saved_state_email_input")
    }
}
