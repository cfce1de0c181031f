/*
 * The drawer fragment's shared Album callback, which discards any album it receives.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import album.Album

private object MultipleAlbumsDrawerFragmentAlbumNoOp : Function1<Album, Unit> {
    override operator fun invoke(it: Album) {
        // NO-OP
    }
}
