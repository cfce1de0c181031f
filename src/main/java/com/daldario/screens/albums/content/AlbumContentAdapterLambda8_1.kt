/*
 * Tells the content view model to commit the reorder and returns that call's result.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel

private data class AlbumContentAdapterLambda8_1(
    private val receiver: AlbumContentViewModel,
) {
    operator fun invoke() =
        receiver.commitReorder()
}
