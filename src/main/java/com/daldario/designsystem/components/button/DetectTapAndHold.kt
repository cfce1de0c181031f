/*
 * Waits for a single press. It calls onLongPressRelease only when the pointer stays down past the
 * long-press timeout and is then lifted.
 */
package com.daldario.designsystem.components.button

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.detectLongPressRelease(onLongPressRelease: NoArgAction) {
    awaitFirstDown()
    // A pointer lifted or cancelled before the long-press timeout is a plain tap, not a hold
    val longPress: PointerInputChange? = if(withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation(PointerEventPass.Main) ?: Unit
        } == null) {
        // The timeout has passed, so read events until the first pointer is no longer pressed. An
        // event with no changes also ends the loop and leaves longPress null, so the callback is
        // skipped.
        var event = awaitPointerEvent()
        while(event.changes.firstOrNull() != null && event.changes.first().pressed) {
            event = awaitPointerEvent()
        }
        event.changes.firstOrNull()

    } else {
        null
    }

    if (longPress == null) {
        return
    } else {
        onLongPressRelease.invoke()
    }
}
