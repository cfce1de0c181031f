/*
 * Turns an age-verification outcome on the email step into the next action: either continue with
 * profile creation, or reset the button and push an age-related step.
 */
package com.daldario.viewmodels.onboarding.steps.email

import com.daldario.frameworkproviders.models.ageverification.AgeVerificationStatus
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import kotlin.jvm.functions.Function1

internal class AgeVerificationStatusHandler(
    private val viewModel: OnboardingEmailViewModel,
) : Function1<AgeVerificationStatus, Unit> {
    override fun invoke(
        status: AgeVerificationStatus,
    ) {
        val bus = viewModel.navigator
        when (status) {
            // Over18 and NotShared both clear the failure flag by passing null, then create the
            // profile with no age-verification error.
            AgeVerificationStatus.Over18,
            AgeVerificationStatus.NotShared,
            -> {
                bus.setAgeVerificationFailed(null)
                viewModel.createProfile(ageVerificationError = null)
            }

            AgeVerificationStatus.Under18 -> {
                // Under18 and VerificationRequired never create a profile; the button is reset
                // before the step is pushed, and the same happens in the next branch.
                viewModel.resetButtonState()
                bus.pushStep(OnboardingStep.AgeVerificationUnderage)
            }

            AgeVerificationStatus.VerificationRequired -> {
                viewModel.resetButtonState()
                bus.pushStep(OnboardingStep.AgeVerificationRequired)
            }
        }
    }
}
