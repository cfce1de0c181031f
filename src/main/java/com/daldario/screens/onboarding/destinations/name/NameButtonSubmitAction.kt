/*
 * Copies the current name input into the parent onboarding view model and moves onboarding on to
 * the Email step when invoked.
 */
package com.daldario.screens.onboarding.destinations.name

import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

class NameButtonSubmitAction(
    private val receiver: OnboardingNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val onboardingViewModel = receiver.onboardingViewModel
        val name = receiver.nameInput.value
        // With a null input nothing is saved and no step is pushed.
        if (name != null) {
            onboardingViewModel.setName(name)
            onboardingViewModel.pushStep(OnboardingStep.Email)
        }
    }
}
