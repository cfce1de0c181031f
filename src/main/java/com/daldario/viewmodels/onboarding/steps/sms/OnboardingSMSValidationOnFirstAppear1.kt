/*
 * Builds the SMS validation state from the entered text: a non-empty string enables the button and
 * an empty one disables it. The timer is copied from the state returned by goToNextStep().
 */
package com.daldario.viewmodels.onboarding.steps.sms

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.SmsValidationUiState

internal class OnboardingSMSValidationOnFirstAppear1 (private val viewModel: OnboardingSMSValidationViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel._stateSubject.onNext(
            SmsValidationUiState(
                errorReason = null,
                buttonState = if (msg.isNotEmpty()) OnboardingButtonState.Enabled else OnboardingButtonState.Disabled,
                timer = (viewModel.goToNextStep() as SmsValidationUiState).timer
            )
        )
    }
}
