/*
 * Forwards each tap to onShareAlbumTap on the share-album control view model and adds no logic of
 * its own.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel

internal class ProfileViewContextShareAlbumTap(private val viewModel: ShareAlbumControlViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onShareAlbumTap()
    }
}
