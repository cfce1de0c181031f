/*
 * Singleton callback that takes a Throwable and has an empty body.
 */
package com.appspot.scruffapp.features.albums.adapters

object AlbumGalleryAdapterHandleDataSourceUpdated3 : (Throwable) -> Unit {
    // Errors are ignored.
    override operator fun invoke(e: Throwable) {
    }
}
