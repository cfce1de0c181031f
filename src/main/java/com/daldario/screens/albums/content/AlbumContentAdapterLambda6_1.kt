/*
 * Asks for confirmation before a media item is deleted by posting a DeletionConfirmation for that
 * item into the view state.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import unnamed.DeletionConfirmation
import unnamed.MediaItem

private data class AlbumContentAdapterLambda6_1(
    private val receiver: AlbumContentViewModel,
) {
    operator fun invoke(item: MediaItem) {
        val albumItem = item
        // While reordering is locked, the call is ignored and no confirmation is posted.
        if (!receiver.isReorderLocked) {
            receiver.viewStateHolder.post(
                deletionConfirmation =
                    DeletionConfirmation(
                        item = albumItem,
                    ),
            )
        }
    }
}
