/*
 * Wraps the grid interaction listener as an Album callback that reports each clicked album to
 * onAlbumClicked.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import album.Album
import com.daldario.husband.albums.multiplealbums.view.viewmodel.GridInteractionListener

private class MultipleAlbumsAdapterAlbumClick(
    private val viewModel: GridInteractionListener
) : Function1<Album, Unit> {
    override operator fun invoke(it: Album): Unit = viewModel.onAlbumClicked(it)
}
