/*
 * Error callback for the add-photo tap that converts the throwable with toResult and emits it on
 * the view model's result stream.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.toResult

private class AddPhotoTapErrorHandler(
    private val viewModel: PhotosViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.result.onNext(p1.toResult())
    }
}
