/*
 * Forwards a name to the header view model's renameAlbum and returns that call's result.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda13_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke(name: String) =
        receiver.renameAlbum(name)
}
