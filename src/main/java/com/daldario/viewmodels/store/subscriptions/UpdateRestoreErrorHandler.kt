/*
 * When a restore fails, sets the error purchase state, then sends the same purchase analytics
 * event as the purchase-state error handler, with its fixed byte code.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.PurchaseAnalyticsEvent
import unnamed.PurchaseErrorState

internal class UpdateRestoreErrorHandler(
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
