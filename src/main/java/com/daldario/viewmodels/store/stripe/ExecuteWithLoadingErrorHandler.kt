/*
 * When a loading-wrapped action fails, sets the Stripe error state, then passes the throwable to
 * emitError with the view model's subject.
 */
package com.daldario.viewmodels.store.stripe

import unnamed.StripeStateError
import unnamed.MiscHelpers.emitError

internal class ExecuteWithLoadingErrorHandler(
    private val viewModel: StripeSubscriptionManagementViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.stateSubject.onNext(StripeStateError)
        emitError(throwable, viewModel.subject)
    }
}
