package com.daldario.screens.albums.content

import unnamed.GridScope

/**
 * Placeholder grid. It reads no state, so the card count never changes.
 */
internal object AlbumContentGridLoadingItems : (GridScope) -> Unit {
    override fun invoke(p1: GridScope) {
        // Fixed number of placeholder cards shown while loading.
        p1.items(
            count = 6,
            itemContent = AlbumContentScreenSingletons.loadingItemContent,
        )
    }
}
