/*
 * Error callback for adding media to an album; discards every throwable.
 */
package com.daldario.viewmodels.albums.content.viewmodel

private object AddMediaToAlbumErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}
