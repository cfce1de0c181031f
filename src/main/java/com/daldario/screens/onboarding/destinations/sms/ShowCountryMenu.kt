/*
 * Expands the country menu by setting the shared expanded state to true.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.MutableState

class ShowCountryMenu(
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = true
    }
}
