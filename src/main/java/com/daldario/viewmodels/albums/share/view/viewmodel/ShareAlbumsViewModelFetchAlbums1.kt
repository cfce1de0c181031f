/*
 * Takes a Disposable, which it does not keep, and pushes ShareAlbumsLoadingState onto
 * viewModel.stateSubject without sending any album data.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

internal class ShareAlbumsViewModelFetchAlbums1(
    private val viewModel: ShareAlbumsViewModel,
) : Lambda<Unit>(1), Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) =
        viewModel.stateSubject.onNext(
            ShareAlbumsLoadingState,
        )
}
