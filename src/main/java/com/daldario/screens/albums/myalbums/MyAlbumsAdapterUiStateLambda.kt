/*
 * Resets the create-album view model's UI state when invoked.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel

internal class MyAlbumsAdapterUiStateLambda(
    private val receiver: CreateAlbumViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        receiver.uiState.reset()
        return Unit
    }
}
