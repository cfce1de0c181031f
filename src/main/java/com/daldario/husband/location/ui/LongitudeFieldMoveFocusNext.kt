/*
 * Keyboard-action callback that ignores the KeyboardActionScope argument and asks the FocusManager
 * given at construction to move focus in the Next direction.
 */
package com.daldario.husband.location.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class LongitudeFieldMoveFocusNext(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(p0: KeyboardActionScope) = moveFocusNext(p0)

    fun moveFocusNext(
        it: KeyboardActionScope,
    ) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
