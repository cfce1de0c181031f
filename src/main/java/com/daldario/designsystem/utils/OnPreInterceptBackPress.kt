/*
 * Handles a Compose key event by running the action only when the back key is released, and
 * returns the action's result as whether the event is consumed. A back key down and all other keys
 * return false.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type

private class OnPreInterceptBackPress(
    private val action: () -> Boolean
) : (KeyEvent) -> Boolean {
    override fun invoke(receiver: KeyEvent): Boolean {
        val nativeKeyEvent = receiver.nativeKeyEvent
        val isBackPress =
            Key(nativeKeyEvent.keyCode).nativeKeyCode == android.view.KeyEvent.KEYCODE_BACK
        val isKeyUp = receiver.type == KeyEventType.KeyUp
        return if (isBackPress && isKeyUp) action.invoke() else false
    }
}
