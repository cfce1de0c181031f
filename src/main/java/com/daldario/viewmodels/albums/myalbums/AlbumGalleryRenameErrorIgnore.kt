/*
 * Rename-failure callback that discards the error, for callers that need no handling.
 */
package com.daldario.viewmodels.albums.myalbums

object AlbumGalleryRenameErrorIgnore : (Throwable) -> Unit {
    override fun invoke(galleryRenameError: Throwable) {
        // Do nothing.
    }
}
