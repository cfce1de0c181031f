/*
 * Passes a failed subscription restore to emitError with the view model's subject, leaving
 * purchase state unchanged.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.MiscHelpers.emitError

internal class RestoreSubscriptionsErrorHandler(
    private val viewModel: SubscriptionActionsViewModel,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        emitError(throwable, viewModel.subject)
    }
}
