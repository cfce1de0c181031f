/*
 * Passes an error from the subscribe-tap flow to emitError with the view model's subject, changing
 * no state.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.MiscHelpers.emitError

internal class SubscribeTapErrorHandler(
    private val viewModel: SubscriptionActionsViewModel,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        emitError(throwable, viewModel.subject)
    }
}
