/*
 * Converts any error with DateTimes.fromThrowable and emits the result on the share view model's
 * subject.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.DateTimes

internal class ShareAlbumsEveryAppearErrorHandler (
    private val viewModel: ShareAlbumsViewModel
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(DateTimes.fromThrowable(error))
    }
}
