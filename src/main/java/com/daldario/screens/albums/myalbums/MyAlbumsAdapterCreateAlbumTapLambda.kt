package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import unnamed.hmh
import unnamed.jn6

internal class MyAlbumsAdapterCreateAlbumTapLambda(
    private val receiver: CreateAlbumViewModel,
) : jn6 {
    override fun invoke(): Any? {
        // The tap is forwarded to onCreateAlbumTap with no arguments.
        this.receiver.onCreateAlbumTap()
        return hmh.a
    }
}
