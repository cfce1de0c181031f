package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyListState

internal class StickyLabelRemember(
    private val state: LazyListState,
    private val headerIndices: List<Pair<Int, String>>,
) : Function0<String?> {
    /**
     * Null when f() and g() are both zero. Otherwise, the label of the last header with index ≤
     * f(). Headers at 0 and 5 with f() = 7 give 5's label.
     */
    override fun invoke(): String? {
        val listInfo = state.e
        if (listInfo.f() > 0 || listInfo.g() > 0) {
            return headerIndices.lastOrNull { it.first <= listInfo.f() }?.second
        }
        return null
    }
}
