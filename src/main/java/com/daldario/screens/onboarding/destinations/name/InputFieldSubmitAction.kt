/*
 * Keyboard submit handler that, when the captured value is acceptable, clears focus first and then
 * hands that same value to onSubmit.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActionScope

private class InputFieldSubmitAction(
    private val value: String,
    private val error: String?,
    private val focusManager: FocusManager,
    private val onSubmit: (String) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // Blank text such as "  " and any shown error both end the submit early, so onSubmit never
        // runs.
        if (value.isBlank()) return
        if (error != null) return

        focusManager.clearFocus()

        onSubmit(value)
    }
}
