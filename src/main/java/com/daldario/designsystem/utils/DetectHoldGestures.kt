package com.daldario.designsystem.utils

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Returns once the pointer that went down is released, is consumed by another handler, or moves
 * further than [touchSlop] from where it went down.
 */
internal suspend fun AwaitPointerEventScope.awaitReleaseOrDrag(down: PointerInputChange, touchSlop: Float) {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed || change.isConsumed) return
        if ((change.position - down.position).getDistance() > touchSlop) return
    }
}

/**
 * Suspends until no pointer is pressed any more.
 */
internal suspend fun AwaitPointerEventScope.awaitHoldRelease() {
    do {
        val event = awaitPointerEvent()
    } while (event.changes.any { it.pressed })
}
