package com.daldario.designsystem.utils.reorder

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.ItemPositionTracker as GridDragAndDropState

/**
 * Drag handler. While an item is selected it consumes the change, mirrors the horizontal delta
 * for RTL and moves the drag offset. When the offset lands over another index, the item moves
 * there, but only if every item between the two indices can move; each such move fires a
 * haptic.
 */
internal class DragMoveHandler(
    private val state: GridDragAndDropState,
    private val canMove: (Any) -> Boolean,
    private val haptics: HapticFeedback,
    private val isRtl: Boolean,
) : (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit {

    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, delta: Offset): Unit =
        with(state) {
            // With no selection the change is left unconsumed.
            if (selectedState.value != null) {
                change.consume()

                // Negate the drag x in RTL so it matches the mirrored start offset.
                val sign = if (isRtl) -1 else 1
                val directionalDelta = Offset(x = delta.x * sign, y = delta.y)

                val from = selectedState.value as Int?
                if (from != null) {
                    offsetState.value = (offsetState.value as Offset) + directionalDelta
                    val to = indexAt((offsetState.value as Offset).packedValue)
                    if (to != null && to != from) {
                        val range = minOf(from, to)..maxOf(from, to)
                        // Every index from one end to the other, inclusive, must be movable. One
                        // fixed item in between blocks the whole step.
                        if (range.all { canMove((listState.value as List<Any>)[it]) }) {
                            val mutable = (listState.value as List<Any>).toMutableList()
                            // Removing then inserting at to shifts the items in between by one.
                            // For example, from 1 to 3 turns [a, b, c, d] into [a, c, d, b].
                            mutable.add(to, mutable.removeAt(from))
                            listState.value = mutable
                            // The selection follows the item, so the next step starts from its new
                            // index.
                            selectedState.value = to
                            haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.SegmentTick)
                        }
                    }
                }
            }
        }
}
