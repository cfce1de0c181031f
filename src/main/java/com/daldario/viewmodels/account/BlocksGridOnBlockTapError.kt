package com.daldario.viewmodels.account

import unnamed.reportError

/**
 * Re-enables the button so the block can be retried, then reports the error.
 */
internal fun onBlockTapError(viewModel: BlocksGridViewModel): (Throwable) -> Unit = { e: Throwable ->
    viewModel.buttonStateSubject.onNext(ButtonState.Enabled)
    e.reportError(viewModel.errorReporter)
}
