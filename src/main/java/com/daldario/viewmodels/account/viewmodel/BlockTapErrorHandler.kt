/*
 * On a failed block tap, re-enables the button and then sends the error, wrapped by
 * DateTimes.fromThrowable, to errorHandler.
 */
package com.daldario.viewmodels.account.viewmodel

import unnamed.DateTimes

class BlockTapErrorHandler(private val viewModel: BlocksGridViewModel) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.buttonStateSubject.onNext(BlocksGridViewModel.ButtonState.Enabled)

        viewModel.errorHandler.onNext(DateTimes.fromThrowable(e))
    }
}
