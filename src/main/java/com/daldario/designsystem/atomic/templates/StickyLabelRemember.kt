package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyListState

internal class StickyLabelRemember(
    private val state: LazyListState,
    private val headerIndices: List<Pair<Int, String>>,
) : Function0<String?> {
    /**
     * Null when firstVisibleItemIndex and firstVisibleItemScrollOffset are both zero. Otherwise, the
     * label of the last header with index ≤ firstVisibleItemIndex. Headers 0 and 5 with 7 give 5's label.
     */
    override fun invoke(): String? {
        val listInfo = state
        if (listInfo.firstVisibleItemIndex > 0 || listInfo.firstVisibleItemScrollOffset > 0) {
            return headerIndices.lastOrNull { it.first <= listInfo.firstVisibleItemIndex }?.second
        }
        return null
    }
}
