package com.daldario.feature.utils.compose

import unnamed.ld6
import androidx.compose.ui.input.pointer.PointerInputChange

private class TypeBarImeOffsetFocusFunction(
    private val focusManager: ld6,
) : (PointerInputChange, Float) -> Unit {
    /**
     * A zero or negative drag amount leaves focus as it is.
     */
    override fun invoke(
        change: PointerInputChange,
        startDrag: Float,
    ) {
        // Clear focus on downward drags.
        if (startDrag > 0) ld6.a(focusManager)
    }
}
