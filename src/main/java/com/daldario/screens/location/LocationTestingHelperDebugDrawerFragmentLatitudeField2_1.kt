package com.daldario.screens.location

import androidx.compose.foundation.text.KeyboardActionScope as FocusEventScope
import unnamed.FocusHandler
import unnamed.FocusHandlerImpl

private class LocationTestingHelperDebugDrawerFragmentLatitudeField2_1(
    private val focusManager: FocusHandler,
) : (FocusEventScope) -> Unit {
    /**
     * Casting to FocusHandlerImpl means any other FocusHandler throws ClassCastException.
     */
    override fun invoke(it: FocusEventScope) {
        (focusManager as FocusHandlerImpl).moveFocus(6, true)
    }
}
