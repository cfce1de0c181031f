/*
 * When the save subscription starts, calls setSaveEnabled(true) on the share view model.
 */
package com.daldario.viewmodels.albums.share.view

internal class ShareAlbumsSaveTapStartHandler(
    private val viewModel: ShareAlbumsViewModel
) : (io.reactivex.disposables.Disposable) -> Unit {
    override fun invoke(p1: io.reactivex.disposables.Disposable) {
        viewModel.setSaveEnabled(true)
    }
}
