/*
 * Subscribe callback that marks the page as loading; it ignores the Disposable and pushes the
 * state snapshot taken at construction.
 */
package com.daldario.viewmodels.moments.send

import io.reactivex.disposables.Disposable

/**
 * Lambda for setting loading when CropConfirm starts loading
 */
internal class OnCropConfirmStart(
    private val viewModel: SendMomentPageViewModel,
    private val current: SendMomentPageState,
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.stateSubject.onNext(current.copyWithLoading(true))
    }
}
