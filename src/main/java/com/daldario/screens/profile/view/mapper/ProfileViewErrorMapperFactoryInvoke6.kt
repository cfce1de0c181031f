/*
 * Callback that navigates to a store screen. The destination is fixed, so every call builds the
 * same StoreParams whatever UpsellFeature is passed.
 */
package com.daldario.screens.profile.view.mapper

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import unnamed.Navigator
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

class ProfileViewErrorMapperFactoryInvoke6(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(p1: UpsellFeature) {
        // All arguments are positional constants. SubscriptionPurchaseSource.Profile goes into the
        // analytics part, and the 5, the 30 and the null slots keep whatever meaning those
        // constructors give them.
        navigator.navigate(
            StoreParams(
                StoreAnalyticsParams(null, SubscriptionPurchaseSource.Profile, null, 5),
                null, null, null, 30,
            ),
        )
    }
}
