/*
 * Wraps a single AlbumsGrid call in a parameterless composable function object, capturing every
 * argument at construction so the grid can be rendered later just by invoking it.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import album.Album

internal class AlbumsGridUpdate(
    private val albums: List<Album>,
    private val isLoading: Boolean,
    private val onAlbumTap: (Album) -> Unit,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All five captured values are forwarded as they are, so the grid reflects whatever this
        // instance was built with.
        AlbumsGrid(
            albums = albums,
            isLoading = isLoading,
            onAlbumTap = onAlbumTap,
            modifier = modifier,
            contentPadding = contentPadding,
        )
    }
}
