/*
 * Shared Album callback that ignores every album passed to it.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import album.Album

private object MultipleAlbumsAdapterAlbumNoOp : Function1<Album, Unit> {
    override operator fun invoke(it: Album) {
        // NO-OP
    }
}
