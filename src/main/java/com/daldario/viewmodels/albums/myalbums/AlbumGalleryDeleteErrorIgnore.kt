/*
 * Delete-failure callback that discards the error, for callers that need no handling.
 */
package com.daldario.viewmodels.albums.myalbums

object AlbumGalleryDeleteErrorIgnore : (Throwable) -> Unit {
    override fun invoke(galleryDeleteError: Throwable) {
        // Do nothing.
    }
}
