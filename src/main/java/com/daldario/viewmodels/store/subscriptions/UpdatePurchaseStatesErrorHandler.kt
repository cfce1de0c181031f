/*
 * When the purchase state stream fails, sets the error purchase state, then sends a purchase
 * analytics event carrying the throwable and a fixed byte code.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.PurchaseAnalyticsEvent
import unnamed.PurchaseErrorState

internal class UpdatePurchaseStatesErrorHandler(
    private val viewModel: SubscriptionActionsViewModel,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        viewModel.purchaseStateSubject.onNext(PurchaseErrorState)
        viewModel.analytics.trackEvent(
            PurchaseAnalyticsEvent(
                throwable,
                11.toByte(),
            ),
        )
    }
}
