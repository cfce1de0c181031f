/*
 * When the delete is subscribed to, publishes the captured header state with its deleting-album
 * flag set to true; the Disposable argument is not used.
 */
package com.daldario.viewmodels.albums.content

import io.reactivex.disposables.Disposable
import unnamed.AlbumContentHeaderUIModel

class AlbumContentHeaderDeleteStarted(
    private val viewModel: AlbumContentHeaderViewModel,
    private val currentState: AlbumContentHeaderUIModel
) : (Disposable) -> Unit {
    override fun invoke(actionDeleteStart: Disposable) =
        viewModel.stateSubject.onNext(AlbumContentHeaderUIModel.copyWithDeletingAlbum(currentState, true))
}
