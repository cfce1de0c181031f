/*
 * Keeps only non-negative counts, so -1 and below are dropped.
 */
package com.daldario.viewmodels.onboarding.steps.sms

internal object OnboardingSMSValidationStartTimer2 : (Int) -> Boolean {
    override fun invoke(msg: Int): Boolean {
        return msg >= 0
    }
}
