/*
 * Fills a column with the drawer's album grid, giving the grid the column's remaining height
 * through weight(1f). While loading, placeholder albums take the place of the real list, so the
 * albums field is only read once loading ends.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import album.Album

internal class MultipleAlbumsDrawerBody(
    private val isLoading: Boolean,
    private val onAlbumTap: (Album) -> Unit,
    private val albums: List<Album>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The with block is needed because weight is an extension on ColumnScope and can only be
        // called inside that receiver.
        with(columnScope) {
            // The placeholder Albums are rebuilt on each composition, and isLoading is passed as
            // true for them.
            if (isLoading) {
                // Three placeholder albums are shown while loading
                AlbumsGrid(
                    albums = List(3) { Album(0L, false, false, null, "") },
                    isLoading = true,
                    onAlbumTap = onAlbumTap,
                    modifier = Modifier.weight(1f)
                )
            } else {
                // An empty albums list here gives an empty grid, not placeholders.
                AlbumsGrid(
                    albums = albums,
                    isLoading = false,
                    onAlbumTap = onAlbumTap,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
