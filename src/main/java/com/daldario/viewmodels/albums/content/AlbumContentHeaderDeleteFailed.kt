/*
 * On a delete error, republishes the captured header state with its deleting-album flag set to
 * false, whatever the Throwable is.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumContentHeaderUIModel

class AlbumContentHeaderDeleteFailed(
    private val viewModel: AlbumContentHeaderViewModel,
    private val currentState: AlbumContentHeaderUIModel
) : (Throwable) -> Unit {
    override fun invoke(actionDeleteFailed: Throwable) =
        viewModel.stateSubject.onNext(AlbumContentHeaderUIModel.copyWithDeletingAlbum(currentState, false))

}
