/*
 * Turns tick n into seconds left: tick 0 gives 59, tick 59 gives 0.
 */
package com.daldario.viewmodels.onboarding.steps.sms

internal object OnboardingSMSValidationStartTimer1 : (Long) -> Int {
    override fun invoke(msg: Long): Int {
        return 60 - (msg + 1).toInt()
    }
}
