/*
 * Publishes AlbumsLoading on the view model's state when the album fetch is subscribed to.
 */
package com.daldario.viewmodels.albums.multiplealbums.view.viewmodel

import io.reactivex.disposables.Disposable

class FetchAlbumsStarted(private val viewModel: MultipleAlbumsViewModel) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.state.onNext(AlbumsLoading)
    }
}
