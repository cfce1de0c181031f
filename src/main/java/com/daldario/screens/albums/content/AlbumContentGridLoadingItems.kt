package com.daldario.screens.albums.content

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Placeholder grid. It reads no state, so the card count never changes.
 */
internal object AlbumContentGridLoadingItems : (LazyGridScope) -> Unit {
    override fun invoke(p1: LazyGridScope) {
        // Fixed number of placeholder cards shown while loading.
        p1.items(
            count = 6,
            itemContent = AlbumContentScreenSingletons.loadingItemContent,
        )
    }
}
