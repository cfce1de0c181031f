/*
 * Converts a share error with DateTimes.fromThrowable and emits the result on the control view
 * model's subject.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.DateTimes

internal class ShareAlbumControlOnShareTapErrorHandler(
    private val viewModel: ShareAlbumControlViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(DateTimes.fromThrowable(error))
    }
}
