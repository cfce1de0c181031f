/*
 * Supplies a lazy grid's cells as a function object: invoking it with the grid's scope adds one
 * AlbumItem per album, each sharing the same tap callback and loading flag.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.foundation.lazy.grid.LazyGridScope
import album.Album

internal class AlbumsGridContent(
    private val albums: List<Album>,
    private val onAlbumTap: (Album) -> Unit,
    private val isLoading: Boolean
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Cells are addressed by index, so each reads albums[i]; an empty list adds no cells.
        lazyGridScope.items(
            albums.size
        ) { i ->
            AlbumItem(
                album = albums[i],
                onAlbumTap = onAlbumTap,
                isLoading = isLoading,
            )
        }
    }
}
