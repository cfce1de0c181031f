/*
 * Album callback for the drawer fragment that forwards each clicked album to the grid listener's
 * onAlbumClicked.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import album.Album
import com.daldario.husband.albums.multiplealbums.view.viewmodel.GridInteractionListener

private class MultipleAlbumsDrawerFragmentAlbumClick(
    private val viewModel: GridInteractionListener
) : Function1<Album, Unit> {
    override operator fun invoke(it: Album): Unit = viewModel.onAlbumClicked(it)
}
