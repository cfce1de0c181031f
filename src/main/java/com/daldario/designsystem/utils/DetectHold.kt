/*
 * Detects a press held past the long-press timeout: after an unconsumed first down, it fires the
 * hold-start callback if neither a release nor a drag arrives in time, then waits for the hold to
 * end.
 */
package com.daldario.designsystem.utils

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.detectHold(
    currentOnHoldStart: State<() -> Unit>,
    currentOnHoldEnd: State<() -> Unit>
) {
    val down = awaitFirstDown(
        requireUnconsumed = true
    )
    // A null result means the pointer was neither released nor dragged before the long-press timeout.
    val didReachHoldTimeout = withTimeoutOrNull(
        timeMillis = viewConfiguration.longPressTimeoutMillis,
        block = {
            awaitReleaseOrDrag(down, viewConfiguration.touchSlop)
        }
    ) == null
    if (!didReachHoldTimeout) return
    currentOnHoldStart.value()
    try {
        awaitHoldRelease()
    } finally {
        // This runs in finally, so hold-end follows hold-start even when the gesture coroutine is
        // cancelled.
        currentOnHoldEnd.value()
    }
}
