package com.daldario.screens.location.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusDirection

private class LongitudeKeyboardNextAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * Throws ClassCastException if focusManager is not a FocusOwnerImpl; the scope is unused.
     */
    override fun invoke(scope: KeyboardActionScope) {
        (focusManager as FocusOwnerImpl).moveFocus(FocusDirection.Down)
    }
}
