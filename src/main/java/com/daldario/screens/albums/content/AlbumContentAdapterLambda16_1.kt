/*
 * Takes no input and asks the header view model to emit its current title.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel

private data class AlbumContentAdapterLambda16_1(
    private val receiver: AlbumContentHeaderViewModel,
) {
    operator fun invoke() =
        receiver.emitCurrentTitle()
}
