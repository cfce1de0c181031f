/*
 * On failure, calls setSaveEnabled(false) first and then emits the error, converted by
 * DateTimes.fromThrowable, on the subject.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.DateTimes

internal class ShareAlbumsSaveTapErrorHandler(
    private val viewModel: ShareAlbumsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setSaveEnabled(false)
        viewModel.subject.onNext(DateTimes.fromThrowable(error))
    }
}
