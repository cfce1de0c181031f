package unnamed

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError

/**
 * The SMS validation step's state: the code's error, the next button and the resend timer.
 * The defaults are the state of an empty code: the code starts empty, and OnFirstAppear1 gives an empty code a
 * Disabled button. The timer is never null: the screen throws on a timer that is neither idle nor a countdown, and
 * CreateProfile1 and HandleProfileCreation2 build their states without one, so it defaults to TimerIdle, the only
 * timer without a value.
 */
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
