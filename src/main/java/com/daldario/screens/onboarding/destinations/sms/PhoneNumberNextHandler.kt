/*
 * Adapts the no-argument onNextTap into a String callback and ignores the string.
 */
package com.daldario.screens.onboarding.destinations.sms


class PhoneNumberNextHandler(
    private val onNextTap: Function0<Unit>
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        onNextTap.invoke()
    }
}
