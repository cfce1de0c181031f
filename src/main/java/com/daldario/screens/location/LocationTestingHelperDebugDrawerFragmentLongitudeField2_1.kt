package com.daldario.screens.location

import androidx.compose.foundation.text.KeyboardActionScope as FocusEventScope
import androidx.compose.ui.focus.FocusManager as FocusHandler
import androidx.compose.ui.focus.FocusOwnerImpl as FocusHandlerImpl
import androidx.compose.ui.focus.FocusDirection

private class LocationTestingHelperDebugDrawerFragmentLongitudeField2_1(
    private val focusManager: FocusHandler,
) : (FocusEventScope) -> Unit {
    /**
     * Casting to FocusHandlerImpl means any other FocusHandler throws ClassCastException.
     */
    override fun invoke(it: FocusEventScope) {
        (focusManager as FocusHandlerImpl).moveFocus(FocusDirection.Down)
    }
}
