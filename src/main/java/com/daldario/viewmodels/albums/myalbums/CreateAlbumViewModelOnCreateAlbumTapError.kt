/*
 * Handles a creation error by resetting the owner's uiState and then passing the error and
 * errorSubject to emitError.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.MiscHelpers.emitError

private class CreateAlbumViewModelOnCreateAlbumTapError(
    private val owner: CreateAlbumViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        owner.uiState.reset()
        emitError(error, owner.errorSubject)
    }
}
