package com.daldario.designsystem.utils.reorder

import unnamed.ItemPositionTracker as GridDragAndDropState

/**
 * Wholesale reset of the drag-tracking state: clears the selection and restores the list to
 * the state's items.
 */
internal class ResetDragStateAction(
    private val state: GridDragAndDropState,
) : () -> Unit {

    /**
     * Drops the selection and undoes any reordering made during the drag by restoring the list to
     * items.
     */
    override fun invoke() = with(state) {
        selectedState.value = null
        listState.value = items
    }
}
