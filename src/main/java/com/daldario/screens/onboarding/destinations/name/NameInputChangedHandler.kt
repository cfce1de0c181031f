package com.daldario.screens.onboarding.destinations.name

import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel

class NameInputChangedHandler(
    private val receiver: OnboardingNameViewModel,
) : (String) -> Unit {
    override fun invoke(input: String) {
        val nameInput = receiver.nameInput
        // The current input must be set before it is replaced
        nameInput.value!!
        nameInput.onNext(input)
        // The text is saved under a fixed key after the stream update. A null current value throws
        // before either step.
        receiver.savedStateHandle["saved_state_name_input"] = input
    }
}
