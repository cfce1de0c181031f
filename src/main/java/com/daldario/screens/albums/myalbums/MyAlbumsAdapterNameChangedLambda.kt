/*
 * Passes each edit of the album name text to the create-album view model.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel

internal class MyAlbumsAdapterNameChangedLambda(
    private val receiver: CreateAlbumViewModel,
) : (String) -> Unit {
    public override fun invoke(name: String) {
        this.receiver.onNameChanged(name)
    }
}
