package com.daldario.screens.moments

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Gesture block for the scrim behind the moment composer (PointerBody): every tap on it clears
 * focus, so the keyboard closes. The tap itself is handled by TapFocusClear1, which ignores the
 * position.
 */
internal class ClearFocusPointerHandler(
    private val focusManager: FocusManager,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = TapFocusClear1(focusManager))
    }
}
