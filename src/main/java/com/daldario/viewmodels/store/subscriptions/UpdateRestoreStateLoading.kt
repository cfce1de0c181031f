/*
 * Sets the restoring purchase state each time it is invoked; its Disposable parameter matches an
 * RxJava subscribe callback.
 */
package com.daldario.viewmodels.store.subscriptions

import io.reactivex.disposables.Disposable
import unnamed.PurchaseRestoringState

internal class UpdateRestoreStateLoading(
    private val viewModel: SubscriptionActionsViewModel,
) : (Disposable) -> Unit {
    override operator fun invoke(disposable: Disposable) {
        viewModel.purchaseStateSubject.onNext(PurchaseRestoringState)
    }
}
