/*
 * When confirming unblock-all fails, sets the button back to Enabled and sends the error, wrapped
 * by DateTimes.fromThrowable, to errorHandler.
 */
package com.daldario.viewmodels.account.viewmodel

import unnamed.DateTimes

class ConfirmUnblockAllErrorHandler(private val viewModel: BlocksGridViewModel) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.buttonStateSubject.onNext(BlocksGridViewModel.ButtonState.Enabled)

        viewModel.errorHandler.onNext(DateTimes.fromThrowable(e))
    }
}
