/*
 * Routes a profile-creation failure by its type. A LivenessCheckRequired error moves the flow to
 * the LivenessCheck step. Any other PostProfileApiException re-enables the button and forwards
 * msg.toError(). Anything else is shown as an invalid SMS code with the button disabled.
 */
package com.daldario.viewmodels.onboarding.steps.sms

import com.daldario.network.errors.api.profile.PostProfileApiException
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.SmsValidationUiState

internal class OnboardingSMSValidationHandleProfileCreation2(private val viewModel: OnboardingSMSValidationViewModel) : (Throwable) -> Unit {
    override fun invoke(msg: Throwable) {
        // Checked first so it wins over the general PostProfileApiException branch. This path
        // pushes no new UI state.
        if (msg is PostProfileApiException.LivenessCheckRequired) {
            viewModel.onboardingFlow.goToStep(OnboardingStep.LivenessCheck)
        } else if (msg is PostProfileApiException) {
            viewModel._stateSubject.onNext(SmsValidationUiState(errorReason = null, buttonState = OnboardingButtonState.Enabled))
            viewModel._subject.onNext(msg.toError())
        } else {
            viewModel._stateSubject.onNext(SmsValidationUiState(errorReason = OnboardingInputError.InvalidSmsCode, buttonState = OnboardingButtonState.Disabled))
        }
    }
}
