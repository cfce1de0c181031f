package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel

private data class AlbumContentAdapterLambda4_1(
    private val receiver: AlbumContentViewModel,
) {
    /**
     * Reloads the album's content through the view model; takes no input.
     */
    operator fun invoke() =
        receiver.refreshAlbumContent()
}
