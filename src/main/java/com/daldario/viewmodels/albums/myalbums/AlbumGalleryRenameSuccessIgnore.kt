/*
 * Rename-success callback that discards the result, so nothing is emitted or tracked.
 */
package com.daldario.viewmodels.albums.myalbums

import albums.GalleryActionResult

object AlbumGalleryRenameSuccessIgnore : (GalleryActionResult) -> Unit {
    override fun invoke(albumRenameResult: GalleryActionResult) {
        // Do nothing.
    }
}
