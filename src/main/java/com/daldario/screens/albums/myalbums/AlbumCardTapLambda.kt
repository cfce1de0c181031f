/*
 * Click handler that passes the album held by its grid card model to the album-tap callback when
 * invoked.
 */
package com.daldario.screens.albums.myalbums

import unnamed.AlbumGridCard
import unnamed.AlbumItem

internal class AlbumCardTapLambda(
    private val onAlbumTap: (AlbumItem) -> Unit,
    private val model: AlbumGridCard
) : () -> Unit {
    override fun invoke() {
        onAlbumTap(model.album)
    }
}
