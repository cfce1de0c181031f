/*
 * Keyboard action handler that moves focus one step down, to the next focusable element below the
 * longitude field. Its KeyboardActionScope argument is not used.
 */
package com.daldario.screens.location

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusDirection

private class LocationTestingHelperDebugDrawerFragmentLongitudeField2_1(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * Casting to FocusOwnerImpl means any other FocusManager throws ClassCastException.
     */
    override fun invoke(it: KeyboardActionScope) {
        (focusManager as FocusOwnerImpl).moveFocus(FocusDirection.Down)
    }
}
