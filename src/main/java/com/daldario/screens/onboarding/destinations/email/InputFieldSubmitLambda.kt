/*
 * Keyboard-action handler that forwards the captured value to onSubmit only when it is not blank
 * and no error is set.
 */
package com.daldario.screens.onboarding.destinations.email

import androidx.compose.foundation.text.KeyboardActionScope

class InputFieldSubmitLambda(
    private val value: String,
    private val error: String?,
    private val onSubmit: (String) -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        if(value.isNotBlank() && error == null){
            onSubmit.invoke(value)
        }
    }
}
