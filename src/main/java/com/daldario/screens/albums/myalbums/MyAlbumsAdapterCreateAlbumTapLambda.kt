/*
 * Forwards a tap on the create-album control to the view model's onCreateAlbumTap.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel

internal class MyAlbumsAdapterCreateAlbumTapLambda(
    private val receiver: CreateAlbumViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        this.receiver.onCreateAlbumTap()
        return Unit
    }
}
