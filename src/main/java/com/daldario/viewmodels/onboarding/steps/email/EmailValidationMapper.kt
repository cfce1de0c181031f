/*
 * Builds the email step's UI state from an email string: an optional input error plus the next
 * button state.
 */
package com.daldario.viewmodels.onboarding.steps.email

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import kotlin.jvm.functions.Function1
import unnamed.OnboardingEmailUiState
import unnamed.isValidEmail

internal object EmailValidationMapper : Function1<String, OnboardingEmailUiState> {
    override fun invoke(email: String): OnboardingEmailUiState {
        // An error is set only for non-empty invalid text, so an empty field shows no error.
        val error =
            if (!email.isValidEmail() && email.isNotEmpty()) {
                OnboardingInputError.InvalidEmail
            } else {
                null
            }

        // The when gives Enabled only for non-empty valid text and null otherwise, and the elvis
        // turns that null into Disabled. So an empty string gives no error and Disabled, and
        // non-empty invalid text gives InvalidEmail and Disabled.
        val nextState =
            when {
                error == null &&
                    email.isNotEmpty() &&
                    email.isValidEmail() ->
                    OnboardingButtonState.Enabled
                else -> null
            } ?: OnboardingButtonState.Disabled

        return OnboardingEmailUiState(
            error = error,
            nextButtonState = nextState,
        )
    }
}
