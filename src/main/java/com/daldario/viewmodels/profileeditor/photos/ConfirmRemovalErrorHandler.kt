/*
 * Wraps any failure in ProfilePhotoRemovalViewModelException before toResult, so the removal
 * result stream always carries the wrapper type.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.toResult

private class ConfirmRemovalErrorHandler(
    private val viewModel: PhotoRemovalViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.result.onNext(ProfilePhotoRemovalViewModelException(p1).toResult())
    }
}
