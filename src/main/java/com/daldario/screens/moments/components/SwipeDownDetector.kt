/*
 * Acts as a (PointerInputChange, Float) drag handler that ignores the change and calls onSwipeDown
 * based only on the drag amount.
 */
package com.daldario.screens.moments.components

import androidx.compose.ui.input.pointer.PointerInputChange

internal class SwipeDownDetector(
    private val onSwipeDown: () -> Unit,
) : Function2<PointerInputChange, Float, Unit> {
    /**
     * The check is strictly greater than 50, so a dragAmount of 60 fires onSwipeDown while exactly
     * 50 or a negative value does not. Every later report over the threshold fires it again.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // If the user has dragged sufficiently
        if (dragAmount > 50) onSwipeDown()
    }
}
