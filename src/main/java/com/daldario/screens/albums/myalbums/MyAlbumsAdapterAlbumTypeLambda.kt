/*
 * Forwards the album type chosen in the list to the create-album view model's onAddAlbumTap.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class MyAlbumsAdapterAlbumTypeLambda(
    private val receiver: CreateAlbumViewModel,
) : (AlbumTypeUIModel) -> Unit {
    public override fun invoke(model: AlbumTypeUIModel) {
        this.receiver.onAddAlbumTap(model)
    }
}
