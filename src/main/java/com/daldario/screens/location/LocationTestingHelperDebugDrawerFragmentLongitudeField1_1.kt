/*
 * Keyboard action handler that clears focus through the captured FocusManager and ignores its
 * KeyboardActionScope argument.
 */
package com.daldario.screens.location

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class LocationTestingHelperDebugDrawerFragmentLongitudeField1_1(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
