package unnamed

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError

/** The SMS validation step's state: the code's error, the next button and the resend timer. */
data class SmsValidationUiState(
    @JvmField val errorReason: OnboardingInputError? = null,
    @JvmField val buttonState: OnboardingButtonState = OnboardingButtonState.Disabled,
    val timer: ResendTimerState = TimerIdle
) {
    /** The timer, under the name the Java view model and screen read. */
    @JvmField
    val resendState: ResendTimerState = timer

    /** For Java callers: each set bit of defaults (1, 2, 4) takes that parameter's default. */
    constructor(errorReason: OnboardingInputError?, buttonState: OnboardingButtonState?, defaults: Int) : this(
        if (defaults and 1 != 0) null else errorReason,
        if (defaults and 2 != 0 || buttonState == null) OnboardingButtonState.Disabled else buttonState
    )
}
