/*
 * Tap callback that ignores the tap offset and clears focus through the FocusManager.
 */
package com.daldario.screens.moments

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class TapFocusClear1(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
