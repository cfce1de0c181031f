package unnamed

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError

/**
 * State of the onboarding email step: the input error shown under the email field (null when
 * none) and the states of the next and skip buttons. Built by EmailValidationMapper from the typed
 * address and by ButtonStateSyncEmitter while a request runs.
 */
data class OnboardingEmailUiState(
    @JvmField val error: OnboardingInputError? = null,
    @JvmField val nextButtonState: OnboardingButtonState? = OnboardingButtonState.Disabled,
    @JvmField val skipButtonState: OnboardingButtonState? = OnboardingButtonState.Enabled,
)
