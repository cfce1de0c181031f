package com.daldario.viewmodels.onboarding.steps.sms

/**
 * No state or error is emitted, so the button and timer stay as they were.
 */
internal object OnboardingSMSValidationResendSms2 : (Throwable) -> Unit {
    override fun invoke(msg: Throwable) {
        // Resend errors are ignored.
    }
}
