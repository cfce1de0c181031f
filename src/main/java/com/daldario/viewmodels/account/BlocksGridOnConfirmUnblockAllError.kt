package com.daldario.viewmodels.account

import unnamed.reportError

/**
 * Re-enables the button after unblock-all fails so it can be retried, then reports.
 */
internal fun onConfirmUnblockAllError(viewModel: BlocksGridViewModel): (Throwable) -> Unit = { e: Throwable ->
    viewModel.buttonStateSubject.onNext(ButtonState.Enabled)
    e.reportError(viewModel.errorReporter)
}
