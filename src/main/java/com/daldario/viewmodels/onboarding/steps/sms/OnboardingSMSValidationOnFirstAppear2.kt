/*
 * Builds the SMS validation state from a countdown value and keeps the button state from
 * goToNextStep(). For example, 30 gives TimerCountdown(30), while 0 or below gives TimerIdle.
 */
package com.daldario.viewmodels.onboarding.steps.sms

import unnamed.SmsValidationUiState
import unnamed.TimerCountdown
import unnamed.TimerIdle

internal class OnboardingSMSValidationOnFirstAppear2 (private val viewModel: OnboardingSMSValidationViewModel) : (Int) -> Unit {
    override fun invoke(msg: Int) {
        viewModel._stateSubject.onNext(
            SmsValidationUiState(
                errorReason = null,
                buttonState = (viewModel.goToNextStep() as SmsValidationUiState).buttonState,
                timer = if (msg > 0) TimerCountdown(msg) else TimerIdle
            )
        )

    }
}
