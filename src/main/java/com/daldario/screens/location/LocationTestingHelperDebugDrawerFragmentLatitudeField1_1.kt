package com.daldario.screens.location

import androidx.compose.foundation.text.KeyboardActionScope as FocusEventScope
import androidx.compose.ui.focus.FocusManager as FocusHandler

private class LocationTestingHelperDebugDrawerFragmentLatitudeField1_1(
    private val focusManager: FocusHandler,
) : (FocusEventScope) -> Unit {
    /**
     * Clears focus entirely rather than moving it to another field.
     */
    override fun invoke(it: FocusEventScope) {
        focusManager.clearFocus()
    }
}
