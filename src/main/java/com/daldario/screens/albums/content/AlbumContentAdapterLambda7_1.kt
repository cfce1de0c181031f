/*
 * Moves an album item from one index to another unless reordering is locked.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel

private data class AlbumContentAdapterLambda7_1(
    private val receiver: AlbumContentViewModel,
) {
    operator fun invoke(
        fromIndex: Int,
        toIndex: Int,
    ) =
        if (!receiver.isReorderLocked) {
            receiver.moveAlbumItem(
                fromIndex = fromIndex,
                toIndex = toIndex,
            )
        } else {
            // The else branch yields Unit, so a move requested while reordering is locked does
            // nothing.
            Unit
        }
}
