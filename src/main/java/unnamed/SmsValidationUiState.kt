package unnamed

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError

/**
 * The SMS validation step's state: the code's error, the next button and the resend timer.
 * Each part is null unless set: the view model's initial state has a null resend state (its constructor says so),
 * and no file shows another initial button state (the screen draws a null button as disabled).
 */
data class SmsValidationUiState(
    @JvmField val errorReason: OnboardingInputError? = null,
    @JvmField val buttonState: OnboardingButtonState? = null,
    val timer: ResendTimerState? = null
) {
    /** The timer, under the name the Java view model and screen read. */
    @JvmField
    val resendState: ResendTimerState? = timer

    /** For Java callers: each set bit of defaults (1, 2, 4) takes that parameter's default (null). */
    constructor(errorReason: OnboardingInputError?, buttonState: OnboardingButtonState?, defaults: Int) : this(
        if (defaults and 1 != 0) null else errorReason,
        if (defaults and 2 != 0) null else buttonState
    )
}
