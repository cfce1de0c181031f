/*
 * Passes each throwable it gets, even a null one, to MiscHelpers.emitError along with the view
 * model's subject.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.MiscHelpers

internal class SubscriptionItemsViewModelErrorHandler(private val viewModel: SubscriptionItemsViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        MiscHelpers.emitError(p1, viewModel.subject)
    }
}
