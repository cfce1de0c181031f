package com.daldario.screens.albums.content

import androidx.compose.foundation.lazy.grid.GridItemSpan as GridSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridSpanScope

/**
 * Full-width span, so the footer item takes a whole line alone.
 */
internal object AlbumContentGridLoadedFooterSpan : (GridSpanScope) -> GridSpan {
    override fun invoke(scope: GridSpanScope): GridSpan {
        return GridSpan(scope.maxLineSpan)
    }
}
