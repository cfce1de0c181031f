package com.daldario.designsystem.utils.reorder

import unnamed.ItemPositionTracker as GridDragAndDropState
import unnamed.ReorderableGridMove

/**
 * Drag-end handler. Clears the selection and, when the dragged item ended at another index than
 * the one it started at, reports the move to [onMove] once.
 */
internal class DropMoveHandler(
    private val state: GridDragAndDropState,
    private val onMove: (ReorderableGridMove) -> Unit,
) : () -> Unit {

    override fun invoke() = with(state) {
        // The selection is cleared even when no move is reported, so a second drop does nothing.
        val target = selectedState.value?.also { selectedState.value = null }
        val current = target
            ?.let { ReorderableGridMove(cachedIndex, it as Int) }
            ?.takeIf { it.from != it.to }
        if (current != null) onMove(current)
    }
}
