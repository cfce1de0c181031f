/*
 * Tap action for the upsell tag. It asks the captured navigator to open the store, with analytics
 * naming the nearby filters tags feature and a paywall purchase source. The remaining nulls and 30
 * go straight to the StoreParams constructor.
 */
package com.daldario.screens.nearby.filters.components

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import unnamed.Navigator
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

internal class MoreFiltersUpsellTagLambda1_1(
    private val navigator: Navigator
) : Function0<Unit> {
    override fun invoke() {
        this.navigator.navigate(
            StoreParams(
                StoreAnalyticsParams(
                    UpsellFeature.NearbyFiltersTags, 
                    SubscriptionPurchaseSource.Paywall, null
                ), null, null, null, 30
            )
        )
    }
}
