package com.daldario.screens.onboarding.destinations.sms

/**
 * A shared (String) -> Unit callback that does nothing with its argument.
 */
object PhoneNumberInputNoOp : (String) -> Unit {
    // Ignores the value
    override fun invoke(it: String) {
    }
}
