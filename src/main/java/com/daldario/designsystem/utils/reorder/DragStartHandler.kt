package com.daldario.designsystem.utils.reorder

import android.view.HapticFeedbackConstants
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.ItemPositionTracker as GridDragAndDropState

/**
 * Drag-start handler. Mirrors the offset for RTL and looks up the item under it. If nothing is
 * selected yet, at least two items can move and the item under the finger can move too, it
 * selects that item, records where inside its bounds it was pressed and fires a long-press
 * haptic.
 */
internal class DragStartHandler(
    private val state: GridDragAndDropState,
    private val canMove: (Any) -> Boolean,
    private val haptics: HapticFeedback,
    private val isRtl: Boolean,
    private val pointerInput: androidx.compose.ui.input.pointer.PointerInputScope,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) = with(state) {
        val adjustedOffset = if (isRtl) {
            // Mirrors x across the pointer area's width, e.g. width 400 turns x 100 into 300.
            offset.copy(x = pointerInput.size.width - offset.x)
        } else {
            offset
        }

        val indexUnderOffset = indexAt(adjustedOffset.packedValue)

        // A reorder needs a second movable item to swap with, and a drag already in progress is
        // never replaced.
        if (
            indexUnderOffset != null &&
            selectedState.value == null &&
            (listState.value as List<Any>).count { canMove(it) } >= 2 &&
            canMove((listState.value as List<Any>)[indexUnderOffset])
        ) {
            // The start index is kept so the drop handler can report it as fromIndex.
            cachedIndex = indexUnderOffset
            val bounds = itemBounds[indexUnderOffset] as androidx.compose.ui.geometry.Rect
            // Press point as a fraction of the item's size, e.g. 30 px into a 120 px wide item
            // gives x 0.25.
            pressedOffset = Offset(
                (adjustedOffset.x - bounds.left) / bounds.width,
                (adjustedOffset.y - bounds.top) / bounds.height,
            ).packedValue
            offsetState.value = adjustedOffset
            selectedState.value = indexUnderOffset
            haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
        }
    }
}
