package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.MutableState

class HideCountryMenu(
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Collapses the country menu. selectCountry does the same after a pick.
     */
    override fun invoke() {
        expandedState.value = false
    }
}
