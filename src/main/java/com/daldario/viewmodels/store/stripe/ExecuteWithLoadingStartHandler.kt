/*
 * Sets the Stripe loading state each time it is invoked; its Disposable parameter matches an
 * RxJava subscribe callback.
 */
package com.daldario.viewmodels.store.stripe

import io.reactivex.disposables.Disposable
import unnamed.StripeStateLoading

internal class ExecuteWithLoadingStartHandler(
    private val viewModel: StripeSubscriptionManagementViewModel,
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.stateSubject.onNext(StripeStateLoading)
    }
}
