/*
 * Turns a paywall event into navigation when it asks for an upsell, then resets every paywall
 * handler in the list.
 */
package com.daldario.screens.paywall

import unnamed.Navigator
import unnamed.PaywallEvent
import unnamed.ResettableStateOwner as PaywallHandler
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams
import unnamed.UpsellPurchaseRequest

internal fun handlePaywallEventEffect(
    event: PaywallEvent,
    navigator: Navigator,
    paywallHandlers: List<@JvmSuppressWildcards PaywallHandler>,
) {
    // Only an upsell purchase request navigates; other events skip straight to the resets.
    if (event is UpsellPurchaseRequest) {
        navigator.navigate(
            StoreParams(
                StoreAnalyticsParams(
                    event.feature,
                    event.purchaseSource,
                    null,
                ),
                null, null, null, 30,
            ),
        )
    }

    // Runs for every event type; an empty list does nothing.
    paywallHandlers.forEach {
        it.reset()
    }
}
