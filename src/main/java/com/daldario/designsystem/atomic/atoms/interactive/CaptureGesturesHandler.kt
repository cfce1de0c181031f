/*
 * Turns two-finger pointer input into rotation, scale and pan deltas. On each event the pressed
 * pointers are sorted. While two or more are down and isDragEnabled returns true, the first two
 * give an angle, a distance and a midpoint, and each is compared with the value from the previous
 * event before the difference or ratio goes to its callback. The three previous values are local
 * state kept across loop iterations: they start null, so the first two-finger event only sets
 * baselines, and any event with fewer fingers or drag disabled clears all three.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.atan2
import unnamed.TypedComparator

internal class CaptureGesturesHandler(
    private val isDragEnabled: () -> Boolean,
    private val onRotationDelta: (Float) -> Unit,
    private val onScaleDelta: ((Float) -> Unit)?,
    private val onDragDelta: ((Float, Float) -> Unit)?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var prevTwoFingerAngle: Float? = null
        var prevFingerDistance: Float? = null
        var prevMidpoint: Offset? = null
        // The loop never exits on its own; it runs until the pointer input coroutine is cancelled.
        awaitPointerEventScope {
            while (true) {
                // Events are read in the Initial pass and no change is consumed here.
                val event = awaitPointerEvent(PointerEventPass.Initial)

                // The comparator's order decides which pointers become finger1 and finger2. If the
                // pair swapped between events, the angle would jump by 180 degrees.
                val pressed =
                    event.changes
                        .filter { it.pressed }
                        .sortedWith(TypedComparator(13.toByte()))

                // isDragEnabled is checked again on every event. Pointers beyond the first two are
                // ignored.
                if (pressed.size > 1 && isDragEnabled()) {
                    val finger1 = pressed[0]
                    val finger2 = pressed[1]

                    // Rotation (requires two fingers)
                    val angle =
                        Math
                            .toDegrees(
                                atan2(
                                    (finger2.position.y - finger1.position.y).toDouble(),
                                    (finger2.position.x - finger1.position.x).toDouble(),
                                ),
                            ).toFloat()

                    // Pointer y grows downward, so a positive delta is a clockwise turn on screen.
                    prevTwoFingerAngle?.let { prev ->
                        var delta = angle - prev
                        // This keeps the delta within -180 to 180. For example, a previous angle
                        // of 170 and a new angle of -175 give -345, which becomes +15.
                        if (delta > 180f) {
                            delta -= 360f
                        } else if (delta < -180f) {
                            delta += 360f
                        }
                        prevTwoFingerAngle = angle
                        // The baseline has already moved, so turns smaller than 0.05 degrees are
                        // dropped rather than added up.
                        if (abs(delta) >= 0.05f) {
                            onRotationDelta(delta)
                        }
                    } ?: run {
                        // The first two-finger event only records a baseline, so no rotation is
                        // reported.
                        prevTwoFingerAngle = angle
                    }

                    // Scale — ratio of current finger distance to previous
                    if (onScaleDelta != null) {
                        // The scale is sent as a ratio: a finger gap growing from 100 to 110 px
                        // sends 1.1.
                        val distance = (finger1.position - finger2.position).getDistance()
                        // The zero check prevents division by zero. The !! is needed because the
                        // variable is captured and changed inside the lambda, which blocks a smart
                        // cast.
                        if (prevFingerDistance != null && prevFingerDistance!! > 0f) {
                            onScaleDelta(distance / prevFingerDistance!!)
                        }
                        prevFingerDistance = distance
                    }

                    // Drag — delta of two-finger midpoint
                    if (onDragDelta != null) {
                        // The midpoint of the two fingers moves with a two-finger pan, so its
                        // change gives the drag delta.
                        val midX = (finger1.position.x + finger2.position.x) / 2f
                        val midY = (finger1.position.y + finger2.position.y) / 2f
                        // On the first two-finger event there is no previous midpoint, so only the
                        // baseline is stored.
                        prevMidpoint?.let { prev ->
                            val dx = midX - prev.x
                            val dy = midY - prev.y
                            // Any nonzero move is sent, with no threshold as there is for
                            // rotation.
                            if (dx != 0f || dy != 0f) {
                                onDragDelta(dx, dy)
                            }
                        }
                        prevMidpoint = Offset(midX, midY)
                    }
                } else {
                    // Reset all state when fewer than two fingers are down or dragging is disabled
                    prevTwoFingerAngle = null
                    // Clearing the baselines means that when two fingers come down again, the
                    // first event starts fresh and does not produce a jump relative to the old
                    // gesture.
                    prevMidpoint = null
                    prevFingerDistance = null
                }
            }
        }
    }
}
