/*
 * Makes this item take every column of its line. In a 3-column grid, maxLineSpan is 3, so the item
 * fills the row alone.
 */
package com.daldario.screens.albums.content

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object AlbumContentGridLoadedFooterSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(scope.maxLineSpan)
    }
}
