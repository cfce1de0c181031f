/*
 * Action that passes the IdTitleItem it receives straight to ShareAlbumsViewModel.onAlbumToggled,
 * adding no logic.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel
import unnamed.IdTitleItem

class ShareAlbumsToggleAlbumAction(
    private val viewModel: ShareAlbumsViewModel
) : (IdTitleItem) -> Unit {

    override fun invoke(album: IdTitleItem) {
        viewModel.onAlbumToggled(album)
    }
}
