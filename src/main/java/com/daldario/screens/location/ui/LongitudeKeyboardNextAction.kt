package com.daldario.screens.location.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl as p_2
import androidx.compose.ui.focus.FocusDirection

private class LongitudeKeyboardNextAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * Throws ClassCastException if focusManager is not a p_2; the scope is unused.
     */
    override fun invoke(scope: KeyboardActionScope) {
        (focusManager as p_2).moveFocus(FocusDirection.Down)
    }
}
