/*
 * Keyboard action that clears focus through the captured FocusManager; the action scope is unused.
 */
package com.daldario.screens.location.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class LatitudeKeyboardClearAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
