/*
 * Turns vertical drags into a swipe-up callback: upward deltas are summed per drag, and the
 * current lambda in onSwipeUpState runs once the sum passes swipeThreshold upwards.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Detects an upward swipe when enabled.
 */
class SwipeUpGestureHandler(
    val enabled: Boolean,
    val swipeThreshold: Float,
    val onSwipeUpState: MutableState<() -> Unit>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When disabled, no drag is detected or consumed.
        if (!enabled) return

        val dragAmount = Ref.FloatRef()

        detectVerticalDragGestures(
            onDragStart = // drag start
            {
                dragAmount.element = 0f
            },
            // drag: accumulate the distance and fire once it passes the threshold upwards
            onVerticalDrag = { change: PointerInputChange?, dragAmountY: Float ->
                dragAmount.element += dragAmountY
                change?.consume()
                if (dragAmount.element < -swipeThreshold) {
                    // The state is read at fire time, so the latest lambda runs; with threshold
                    // 100, deltas of -60 and -50 sum to -110 and fire.
                    onSwipeUpState.value.invoke()
                    // The reset lets one long drag fire again after another full threshold of
                    // upward movement.
                    dragAmount.element = 0f
                }
            },
            onDragEnd = // drag end
            {
                dragAmount.element = 0f
            },
        )
    }
}
