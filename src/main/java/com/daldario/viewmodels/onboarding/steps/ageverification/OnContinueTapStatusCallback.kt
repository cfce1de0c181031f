/*
 * Routes the age-verification status that the continue tap produces to profile creation or to an
 * onboarding step.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification

import com.daldario.frameworkproviders.models.ageverification.AgeVerificationStatus
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

internal class OnContinueTapStatusCallback(private val viewModel: OnboardingAgeVerificationViewModel) : (AgeVerificationStatus) -> Unit {
    override fun invoke(status: AgeVerificationStatus) {
        // Verified and Approved both call setFlag(null) and go on to profile creation with no
        // age-verification error. Underage and Required move the button back from Loading to
        // Enabled and open their own step.
        when (status) {
            AgeVerificationStatus.Verified,
            AgeVerificationStatus.Approved -> {
                viewModel.mediator.setFlag(null)
                viewModel.handleProfileCreation(null)
            }
            AgeVerificationStatus.Underage -> {
                viewModel.state.onNext(OnboardingButtonState.Enabled)
                viewModel.mediator.openStep(OnboardingStep.AgeVerificationUnderage)
            }
            AgeVerificationStatus.Required -> {
                viewModel.state.onNext(OnboardingButtonState.Enabled)
                viewModel.mediator.openStep(OnboardingStep.AgeVerificationRequired)
            }
        }
    }
}
