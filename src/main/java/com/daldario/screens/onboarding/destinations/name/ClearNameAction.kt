package com.daldario.screens.onboarding.destinations.name

import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel

class ClearNameAction(
    private val viewModel: OnboardingNameViewModel,
) : () -> Unit {
    override fun invoke() {
        val nameInput = viewModel.nameInput
        // The current input must be set before it is replaced
        nameInput.value!!
        // If the input has no value, the line above throws, so it is not cleared and onNameCleared
        // is not called.
        nameInput.onNext("")
        viewModel.onboardingViewModel.setName(null)
    }
}
