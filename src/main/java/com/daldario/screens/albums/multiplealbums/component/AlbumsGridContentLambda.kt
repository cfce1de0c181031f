/*
 * Adds the album cells to a lazy grid. When invoked with a LazyGridScope, it registers one item
 * per album. Each item is drawn by AlbumsGridItemLambda, which shares this class's album list, tap
 * callback and loading flag.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class AlbumsGridContentLambda(
    private val albums: List<Album>,
    private val onAlbumTap: (Album) -> Unit,
    private val isLoading: Boolean,
) : Lambda<Unit>(1), Function1<LazyGridScope, Unit> {
    override fun invoke(p1: LazyGridScope) {
        // An empty list registers no items. Because the key is null, each item is identified by
        // its position in the list.
        val size = albums.size
        val itemContent =
            AlbumsGridItemLambda(
                albums = albums,
                onAlbumTap = onAlbumTap,
                isLoading = isLoading,
            )
        p1.items(
            count = size,
            key = null,
            contentType = { null },
            itemContent = androidx.compose.runtime.internal.a_2(-90030377, itemContent, true),
        )
    }
}
