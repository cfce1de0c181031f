/*
 * Zero-argument action that forwards each call to ShareAlbumsViewModel.onSaveButtonTap and adds
 * nothing else.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel

class ShareAlbumsSaveAction(
    private val viewModel: ShareAlbumsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onSaveButtonTap()
    }
}
