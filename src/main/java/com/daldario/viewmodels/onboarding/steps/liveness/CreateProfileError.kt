package com.daldario.viewmodels.onboarding.steps.liveness

import com.daldario.network.errors.api.profile.PostProfileApiException
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.ButtonStateEvent
import unnamed.alert

/**
 * Called when profile creation fails.
 *
 * Re-enables the next button, then navigates to the step that the API requires
 * (captcha, SMS, age verification), restarts the liveness check, or emits an alert
 * for any other error.
 */
private class CreateProfileError(
    private val viewModel: OnboardingLivenessCheckViewModel
) : (@ParameterName("e") Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The button is re-enabled first, so every branch below, navigation included, leaves it
        // usable for a retry.
        viewModel.stateSubject.onNext(ButtonStateEvent(OnboardingButtonState.Enabled))

        // Only these four API exceptions are routed by type; any other throwable becomes an alert
        // built from it.
        when (e) {
            is PostProfileApiException.CaptchaRequired -> {
                viewModel.coordinator.navigateTo(OnboardingStep.Captcha)
            }

            is PostProfileApiException.SmsRequired -> {
                viewModel.coordinator.navigateTo(OnboardingStep.SmsPhone)
            }

            is PostProfileApiException.AgeVerificationRequired -> {
                viewModel.coordinator.navigateTo(OnboardingStep.AgeVerification)
            }

            is PostProfileApiException.LivenessCheckRequired -> {
                // A liveness demand from the API goes through the same path as a local liveness
                // failure.
                viewModel.onLivenessCheckFailed()
            }

            else -> {
                viewModel.subject.onNext(e.alert)
            }
        }
    }
}
