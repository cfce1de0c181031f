/*
 * Function object that clears focus through its FocusManager when called.
 */
package com.daldario.screens.auth.reset

import androidx.compose.ui.focus.FocusManager

internal class ClickWithoutRipple(
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
