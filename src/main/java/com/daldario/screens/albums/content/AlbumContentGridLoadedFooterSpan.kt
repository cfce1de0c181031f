package com.daldario.screens.albums.content

import unnamed.GridSpan
import unnamed.GridSpanScope
import unnamed.MeasureUtils

/**
 * Full-width span, so the footer item takes a whole line alone.
 */
internal object AlbumContentGridLoadedFooterSpan : (GridSpanScope) -> GridSpan {
    override fun invoke(scope: GridSpanScope): GridSpan {
        return GridSpan(MeasureUtils.gridItemSpan(GridSpanScope.maxLineSpan))
    }
}
