/*
 * Deletes the album through the header view model, with no confirmation step in this code.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda17_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke() =
        receiver.deleteAlbum()
}
