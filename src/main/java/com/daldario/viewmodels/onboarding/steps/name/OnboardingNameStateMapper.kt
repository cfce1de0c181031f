package com.daldario.viewmodels.onboarding.steps.name

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import unnamed.OnboardingNameState

/**
 * Maps the entered name to its input error (too long) and the next button state,
 * which is enabled only for a valid, non-blank name.
 */
internal object OnboardingNameStateMapper : (@ParameterName("it") String) -> OnboardingNameState {
    override fun invoke(it: String): OnboardingNameState {
        // The limit is 30 characters inclusive: 30 passes and 31 gives NameTooLong. Blank input
        // gets no error, only a disabled button.
        val inputError = if (it.length > 30) OnboardingInputError.NameTooLong else null
        val state = when {
            // A too-long name stays disabled even when it is non-blank.
            inputError != null -> OnboardingButtonState.Disabled
            it.isNotBlank() -> OnboardingButtonState.Enabled
            else -> OnboardingButtonState.Disabled
        }
        return OnboardingNameState(inputError, state)
    }
}
