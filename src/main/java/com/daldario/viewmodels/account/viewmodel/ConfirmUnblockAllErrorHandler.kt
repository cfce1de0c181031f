package com.daldario.viewmodels.account.viewmodel

import androidx.compose.animation.w_2

class ConfirmUnblockAllErrorHandler(private val viewModel: BlocksGridViewModel) :
    (Throwable) -> Unit {

    /**
     * Re-enables the button first, so a failed unblock-all doesn't leave it Loading.
     */
    override fun invoke(e: Throwable) {
        viewModel.buttonStateSubject.onNext(BlocksGridViewModel.ButtonState.Enabled)

        w_2.D(e, viewModel.errorHandler)
    }
}
