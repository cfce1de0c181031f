package com.daldario.viewmodels.account

import io.reactivex.disposables.Disposable

/**
 * Takes the subscription Disposable and shows Loading while unblocking everyone is in progress.
 */
internal fun onConfirmUnblockAllLoading(viewModel: BlocksGridViewModel): (Disposable) -> Unit = {
    viewModel.buttonStateSubject.onNext(ButtonState.Loading)
}
