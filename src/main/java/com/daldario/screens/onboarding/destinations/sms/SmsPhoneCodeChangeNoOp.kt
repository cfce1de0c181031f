/*
 * Supplies a text-change callback that accepts any string and discards it.
 */
package com.daldario.screens.onboarding.destinations.sms

object SmsPhoneCodeChangeNoOp : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
