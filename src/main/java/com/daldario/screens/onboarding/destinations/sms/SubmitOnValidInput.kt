/*
 * A keyboard action that submits the captured value only when it is not blank and no error is set.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class SubmitOnValidInput(
    private val value: String,
    private val error: String?,
    private val focusManager: FocusManager,
    private val onSubmit: (String) -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(focusState: KeyboardActionScope) {
        if (!value.isBlank() && error == null) {
            // Focus is cleared before onSubmit runs; a blank value or a non-null error makes the
            // action do nothing.
            focusManager.clearFocus()
            onSubmit.invoke(value)
            return
        }
    }
}
