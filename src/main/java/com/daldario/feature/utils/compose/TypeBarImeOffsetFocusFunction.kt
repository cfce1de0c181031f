/*
 * Drag callback that clears keyboard focus when the drag amount is positive.
 */
package com.daldario.feature.utils.compose

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputChange

private class TypeBarImeOffsetFocusFunction(
    private val focusManager: FocusManager,
) : (PointerInputChange, Float) -> Unit {
    /**
     * A zero or negative startDrag leaves focus unchanged, and change is not read.
     */
    override fun invoke(
        change: PointerInputChange,
        startDrag: Float,
    ) {
        // Clear focus on downward drags.
        if (startDrag > 0) focusManager.clearFocus()
    }
}
