/*
 * Callback that turns each download error into a UserFacingError and pushes it to the view model's
 * error subject.
 */
package com.daldario.viewmodels.albums.myalbums

import xm.UserFacingError

private class DownloadErrorHandler(
    private val viewModel: AlbumMediaDownloadViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorSubject.onNext(UserFacingError.fromThrowable(error))
    }
}
