/*
 * A cleanup callback that calls dispose on the create-album view model's uiState each time it is
 * invoked.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel

internal class ShareAlbumsAdapterCleanup(private val viewModel: CreateAlbumViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.dispose()
    }
}
