/*
 * Turns a failed profile-creation call into the next onboarding step or an error state. Captcha,
 * SMS and liveness requirements open their matching step. An age-verification requirement opens
 * one of two failure steps, chosen from the age-verification error passed in at construction. Any
 * other throwable is pushed to the view model's subject as an error state.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification

import com.daldario.frameworkproviders.interfaces.ageverification.AgeVerificationFrameworkProviderException
import com.daldario.network.errors.api.profile.PostProfileApiException
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.toErrorState

internal class HandleProfileCreationCallback(
    private val viewModel: OnboardingAgeVerificationViewModel,
    private val ageVerificationError: Throwable?
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (e) {
            is PostProfileApiException.CaptchaRequired -> {
                viewModel.mediator.openStep(OnboardingStep.Captcha)
            }
            is PostProfileApiException.SmsRequired -> {
                viewModel.mediator.openStep(OnboardingStep.SmsValidation)
            }
            is PostProfileApiException.AgeVerificationRequired -> {
                // Only this branch and the fallback reset the button to Enabled; the step-opening
                // branches leave the button state unchanged.
                viewModel.state.onNext(OnboardingButtonState.Enabled)
                viewModel.mediator.openStep(
                    if (ageVerificationError is AgeVerificationFrameworkProviderException.AppNotOwnedException) {
                        OnboardingStep.AgeVerificationAppNotOwned
                    } else {
                        OnboardingStep.AgeVerificationFailed
                    }
                )
            }
            is PostProfileApiException.LivenessCheckRequired -> {
                viewModel.mediator.openStep(OnboardingStep.LivenessCheck)
            }
            else -> {
                viewModel.state.onNext(OnboardingButtonState.Enabled)
                viewModel.subject.onNext(e.toErrorState())
            }
        }
    }
}
