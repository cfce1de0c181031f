/*
 * When the subscription starts, emits the loading state on the view model's stateSubject, whatever
 * the current state or the disposable.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.ShareAlbumsLoadingState

internal class ShareAlbumsFirstAppearLoadingHandler(
    private val viewModel: ShareAlbumsViewModel
): (io.reactivex.disposables.Disposable) -> Unit  {
    override fun invoke(disposable: io.reactivex.disposables.Disposable) {
        viewModel.stateSubject.onNext(ShareAlbumsLoadingState)
    }
}
