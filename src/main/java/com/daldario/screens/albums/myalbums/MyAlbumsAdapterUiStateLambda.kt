package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import unnamed.hmh
import unnamed.jn6

internal class MyAlbumsAdapterUiStateLambda(
    private val receiver: CreateAlbumViewModel,
) : jn6 {
    override fun invoke(): Any? {
        // This resets the create-album UI state each time it is invoked.
        receiver.uiState.reset()
        return hmh.a
    }
}
