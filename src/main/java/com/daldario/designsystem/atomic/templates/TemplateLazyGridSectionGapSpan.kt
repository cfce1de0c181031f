package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// The section gap takes the whole line of the grid.
internal object TemplateLazyGridSectionGapSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * With four columns this returns GridItemSpan(4), so no other item shares the gap's line.
     */
    override fun invoke(scope: LazyGridItemSpanScope) = GridItemSpan(scope.maxLineSpan)
}
