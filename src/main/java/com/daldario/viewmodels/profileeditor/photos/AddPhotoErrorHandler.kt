/*
 * Error callback that converts any throwable with toResult and emits it on the photos view model's
 * result stream.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.toResult

private class AddPhotoErrorHandler(
    private val viewModel: PhotosViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.result.onNext(p1.toResult())
    }
}
