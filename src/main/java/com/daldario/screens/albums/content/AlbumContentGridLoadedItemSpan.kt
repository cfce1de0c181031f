package com.daldario.screens.albums.content

import unnamed.GridSpan
import unnamed.GridSpanScope
import unnamed.MeasureUtils

/**
 * Full-width span; the loaded grid uses it for its header item.
 */
internal object AlbumContentGridLoadedItemSpan : (GridSpanScope) -> GridSpan {
    override fun invoke(p1: GridSpanScope): GridSpan {
        return GridSpan(MeasureUtils.gridItemSpan(GridSpanScope.maxLineSpan))
    }
}
