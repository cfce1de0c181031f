package com.daldario.viewmodels.onboarding.steps.name

import androidx.lifecycle.SavedStateHandle
import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.OnboardingNameState

class OnboardingNameViewModelTest {
    // Create account, name step: the name typed earlier comes back after a restart, and the next
    // button is enabled only for a non-blank name of at most 30 characters; a longer one shows
    // the too-long error.
    @Test
    fun nameStepEnablesNextOnlyForAValidName() {
        val viewModel = OnboardingNameViewModel(
            SavedStateHandle(mapOf("saved_state_name_input" to "Bear")), OnboardingMediator(SavedStateHandle())
        )
        val states = viewModel.state.stream.test()

        viewModel.nameInput.onNext("   ")
        viewModel.nameInput.onNext("b".repeat(30))
        viewModel.nameInput.onNext("b".repeat(31))

        assertEquals(
            listOf(
                OnboardingNameState(null, OnboardingButtonState.Enabled),
                OnboardingNameState(null, OnboardingButtonState.Disabled),
                OnboardingNameState(null, OnboardingButtonState.Enabled),
                OnboardingNameState(OnboardingInputError.NameTooLong, OnboardingButtonState.Disabled),
            ),
            states.values()
        )
    }
}
