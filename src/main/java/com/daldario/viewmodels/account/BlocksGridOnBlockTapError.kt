/*
 * Builds an error callback for the block action: it sets the button back to Enabled, then sends
 * the throwable, converted by DateTimes.fromThrowable, to the view model's errorHandler.
 */
package com.daldario.viewmodels.account

import com.daldario.viewmodels.account.viewmodel.BlocksGridViewModel
import com.daldario.viewmodels.account.viewmodel.BlocksGridViewModel.ButtonState
import unnamed.DateTimes

internal fun onBlockTapError(viewModel: BlocksGridViewModel): (Throwable) -> Unit = { e: Throwable ->
    viewModel.buttonStateSubject.onNext(ButtonState.Enabled)
    viewModel.errorHandler.onNext(DateTimes.fromThrowable(e))
}
