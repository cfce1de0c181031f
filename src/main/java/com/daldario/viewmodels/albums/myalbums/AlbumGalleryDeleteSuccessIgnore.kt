/*
 * Delete-success callback that discards the result, so nothing is emitted or tracked.
 */
package com.daldario.viewmodels.albums.myalbums

import albums.GalleryActionResult

object AlbumGalleryDeleteSuccessIgnore : (GalleryActionResult) -> Unit {
    override fun invoke(albumDeleteResult: GalleryActionResult) {
        // Do nothing.
    }
}
