/*
 * Forwards each tap to onCreateAlbumTap on the create-album view model and adds no logic of its
 * own.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel

internal class ShareAlbumsAdapterCreateTap(private val viewModel: CreateAlbumViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCreateAlbumTap()
    }
}
