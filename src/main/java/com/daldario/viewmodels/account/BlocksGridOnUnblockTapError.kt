package com.daldario.viewmodels.account

import unnamed.reportError

/**
 * Re-enables the button after a failed unblock so it can be retried, then reports.
 */
internal fun onUnblockTapError(viewModel: BlocksGridViewModel): (Throwable) -> Unit = { e: Throwable ->
    viewModel.buttonStateSubject.onNext(ButtonState.Enabled)
    e.reportError(viewModel.errorReporter)
}
