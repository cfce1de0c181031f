/*
 * Submits the name step the same way as the button action: it stores the current input as the
 * name, then pushes the Email step.
 */
package com.daldario.screens.onboarding.destinations.name

import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

class NameSubmitAction(
    private val receiver: OnboardingNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val onboardingViewModel = receiver.onboardingViewModel
        val name = receiver.nameInput.value
        // A null input skips both calls.
        if (name != null) {
            onboardingViewModel.setName(name)
            onboardingViewModel.pushStep(OnboardingStep.Email)
        }
    }
}
