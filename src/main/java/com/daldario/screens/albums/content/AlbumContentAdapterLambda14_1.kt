/*
 * Passes a title to the header view model's putAlbum, returning that call's result unchanged.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda14_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke(title: String) =
        receiver.putAlbum(title)
}
