/*
 * Opens the store whenever an upsell is requested, always for the read-receipt feature with a
 * paywall purchase source.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

import unnamed.StoreAnalyticsParams
import unnamed.StoreParams
import unnamed.UpsellRequested

private class UpsellPurchaseHandler(
    private val activity: ChatViewActivity
) : Function1<UpsellRequested, Unit> {

    override fun invoke(p1: UpsellRequested) {
        // The event's contents are not read, so every request leads to the same store parameters.
        activity.navigationViewModel.dispatch(
            StoreParams(StoreAnalyticsParams(UpsellFeature.ReadReceipt, SubscriptionPurchaseSource.Paywall))
        )
    }
}
