package com.daldario.husband.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Span lambda for the lazy grid's `items`; bounds-checked like Kotlin collection indexing. */
private class ItemSpanAt(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) {
    /**
     * The scope is passed through unchanged, so the span lambda sees both the grid scope and the
     * item at index.
     */
    fun spanAt(
        lazyGridItemSpanScope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = span(lazyGridItemSpanScope, items[index])
}
