/*
 * Takes a Disposable and pushes Loading to buttonStateSubject; UnblockTapErrorHandler sets Enabled
 * again after a failure.
 */
package com.daldario.viewmodels.account.viewmodel

import io.reactivex.disposables.Disposable

class UnblockTapStartHandler(private val viewModel: BlocksGridViewModel) :
    (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.buttonStateSubject.onNext(BlocksGridViewModel.ButtonState.Loading)
    }
}
