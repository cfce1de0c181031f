package com.daldario.screens.albums.content

import androidx.compose.foundation.lazy.grid.GridItemSpan as GridSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridSpanScope

/**
 * Full-width span; the loaded grid uses it for its header item.
 */
internal object AlbumContentGridLoadedItemSpan : (GridSpanScope) -> GridSpan {
    override fun invoke(p1: GridSpanScope): GridSpan {
        return GridSpan(p1.maxLineSpan)
    }
}
