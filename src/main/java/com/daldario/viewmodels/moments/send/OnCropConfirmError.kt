/*
 * Error callback for the crop-confirm upload: pushes the captured state with loading turned off,
 * then publishes the throwable converted into a SendMomentError.
 */
package com.daldario.viewmodels.moments.send

import errors.SendMomentError

/**
 * Lambda for handling errors for CropConfirm.
 */
internal class OnCropConfirmError(
    private val viewModel: SendMomentPageViewModel,
    private val current: SendMomentPageState,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.stateSubject.onNext(current.copyWithLoading(false))
        viewModel.errorSubject.onNext(SendMomentError.from(e))
    }
}
