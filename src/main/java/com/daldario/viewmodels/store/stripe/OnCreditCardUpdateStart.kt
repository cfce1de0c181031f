/*
 * Called with the new subscription's Disposable, which it ignores, and emits Loading on the view
 * model's subject.
 */
package com.daldario.viewmodels.store.stripe

import io.reactivex.disposables.Disposable

internal class OnCreditCardUpdateStart(private val viewModel: StoreAccountTransactionHistoryViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.subject.onNext(StripeCreditCardUpdateState.Loading)
    }
}
