/*
 * Passes each edited album name, unchanged, to the create-album view model's onNameChanged.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel

internal class ShareAlbumsAdapterNameChanged(private val viewModel: CreateAlbumViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.onNameChanged(name)
    }
}
