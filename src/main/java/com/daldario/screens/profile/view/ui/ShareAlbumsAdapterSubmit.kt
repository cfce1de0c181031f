/*
 * Calls submit on the share-albums view model each time this no-argument callback runs.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel

internal class ShareAlbumsAdapterSubmit(private val shareAlbumsViewModel: ShareAlbumsViewModel) : () -> Unit {
    override fun invoke() {
        shareAlbumsViewModel.submit()
    }
}
