/*
 * Records the measured width as actionsWidth, which sets the halfway threshold in the drag-end
 * settle decision.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.ui.unit.IntSize
import unnamed.SwipeRevealState

private class SwipeRevealSizeChange(
    private val state: SwipeRevealState
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.actionsWidth = size.width
    }
}
