/*
 * Forwards a media item to the content view model's delete-confirmation handler and returns that
 * handler's result unchanged.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import unnamed.MediaItem

private data class AlbumContentAdapterLambda19_1(
    private val receiver: AlbumContentViewModel,
) {
    operator fun invoke(item: MediaItem) =
        receiver.onDeleteConfirmationTap(item)
}
