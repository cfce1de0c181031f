/*
 * Zero-argument action that, on every call, asks CreateAlbumViewModel to add an album of the
 * Private type.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

class ShareAlbumsCreatePrivateAlbumAction(
    private val viewModel: CreateAlbumViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onAddAlbumTap(AlbumTypeUIModel.Private)
    }
}
