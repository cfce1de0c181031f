/*
 * Supplies a zero-argument submit callback whose invocation has no effect at all.
 */
package com.daldario.screens.onboarding.destinations.sms

object SmsPhoneSubmitNoOp : () -> Unit {
    override fun invoke() {
    }
}
