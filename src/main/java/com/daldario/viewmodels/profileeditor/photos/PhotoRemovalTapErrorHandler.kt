/*
 * Wraps the failure in ProfilePhotoRemovalViewModelException, then converts it with toResult onto
 * the removal view model's result stream.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.toResult

private class PhotoRemovalTapErrorHandler(
    private val viewModel: PhotoRemovalViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.result.onNext(ProfilePhotoRemovalViewModelException(p1).toResult())
    }
}
