package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item take the whole line of the grid.
internal object TemplateLazyGridFullSpanItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // maxLineSpan equals the grid's column count, so a three-column grid gives a span of 3.
        return GridItemSpan(scope.maxLineSpan)
    }
}
