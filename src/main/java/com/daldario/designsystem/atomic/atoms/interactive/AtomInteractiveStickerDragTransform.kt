package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs

/**
 * Waits for the first down, then follows the gesture until no pointer is pressed any more. Pan is accumulated and the
 * transform starts once the accumulated pan exceeds the touch slop, the zoom changes by more than 1% or the rotation
 * by more than half a degree. From then on each event reports the accumulated pan, zoom and rotation through
 * [currentOnTransform], consumes the changes and resets the accumulated pan. [currentOnDragEnd] is called when a
 * started transform ends.
 */
internal suspend fun AwaitPointerEventScope.atomInteractiveStickerDragTransform(
    currentOnDragStart: State<() -> Unit>,
    currentOnTransform: State<(Float, Float, Float, Float) -> Unit>,
    currentOnDragEnd: State<() -> Unit>,
) {
    // requireUnconsumed = false lets the gesture begin even if another handler already consumed
    // the down.
    awaitFirstDown(requireUnconsumed = false)
    val touchSlop = viewConfiguration.touchSlop
    var panX = 0f
    var panY = 0f
    var transformStarted = false
    do {
        val event = awaitPointerEvent()
        val pan = event.calculatePan()
        val changes = event.changes
        val zoomChange = event.calculateZoom()
        val rotationChangeDegrees = event.calculateRotation()
        panX += pan.x
        panY += pan.y
        // Pan is compared as a distance, so a move of 3 and 4 px counts as 5 px against the slop.
        val panExceeded = Offset(panX, panY).getDistance() > touchSlop
        // A zoom of 1.0 means no change; 1.02 passes, 1.005 does not.
        val zoomExceeded = abs(zoomChange - 1.0f) > 0.01f
        val rotationExceeded = abs(rotationChangeDegrees) > 0.5f
        if (!transformStarted && (panExceeded || zoomExceeded || rotationExceeded)) {
            currentOnDragStart.value()
            transformStarted = true
        }
        if (transformStarted) {
            currentOnTransform.value(panX, panY, zoomChange, rotationChangeDegrees)
            // Changes are consumed only after the start, so small movements still reach other
            // handlers.
            changes.forEach { it.consume() }
            // Reset so each report carries only the pan since the previous event.
            panX = 0f
            panY = 0f
        }
    } while (changes.any { it.pressed })
    if (transformStarted) {
        currentOnDragEnd.value()
    }
}
