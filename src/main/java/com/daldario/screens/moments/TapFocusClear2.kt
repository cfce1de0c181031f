/*
 * An (Offset) -> Unit callback that discards the offset and clears focus.
 */
package com.daldario.screens.moments

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class TapFocusClear2(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
