/*
 * Spans the whole line. It gives the same result as AlbumContentGridLoadedFooterSpan: in a
 * 4-column grid, GridItemSpan(4).
 */
package com.daldario.screens.albums.content

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object AlbumContentGridLoadedItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(p1.maxLineSpan)
    }
}
