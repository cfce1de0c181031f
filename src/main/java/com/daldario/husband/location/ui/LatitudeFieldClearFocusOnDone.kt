/*
 * Keyboard-action callback that ignores the KeyboardActionScope argument and clears focus from
 * whatever currently holds it, through the FocusManager given at construction.
 */
package com.daldario.husband.location.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class LatitudeFieldClearFocusOnDone(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(p0: KeyboardActionScope) = clearFocusOnDone(p0)

    fun clearFocusOnDone(
        it: KeyboardActionScope,
    ) {
        focusManager.clearFocus()
    }
}
