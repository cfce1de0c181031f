package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState

class FocusChangeHandler(
    private val hasFocusState: MutableState<Boolean>
) :
    (FocusState) -> Unit {
    /**
     * Copies only isFocused into hasFocusState, on every focus event.
     */
    override fun invoke(focusState: FocusState) {
        hasFocusState.value = focusState.isFocused
    }
}
