package com.daldario.feature.utils.compose

import unnamed.ld6
import unnamed.zvc

private class TypeBarImeOffsetFocusFunction(
    private val focusManager: ld6,
) : (zvc, Float) -> Unit {
    /**
     * A zero or negative drag amount leaves focus as it is.
     */
    override fun invoke(
        change: zvc,
        startDrag: Float,
    ) {
        // Clear focus on downward drags.
        if (startDrag > 0) ld6.a(focusManager)
    }
}
