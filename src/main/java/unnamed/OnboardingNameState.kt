package unnamed

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError

/**
 * State of the onboarding name step: the input error shown under the name field (null when none;
 * NameTooLong above 30 characters) and the state of the next button, which is enabled only for a
 * valid, non-blank name. Built by OnboardingNameStateMapper from the entered name.
 */
data class OnboardingNameState(
    @JvmField val inputError: OnboardingInputError?,
    @JvmField val buttonState: OnboardingButtonState,
)
