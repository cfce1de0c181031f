/*
 * Zero-argument callback that asks SubscriptionDrawerFactory for a drawer-style paysheet with no
 * product parameters, then shows it through the given FragmentManager.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import unnamed.SubscriptionDrawerFactory

internal class OpenSubscriptionDrawer(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override operator fun invoke() {
        // The second argument is null, so no specific product is requested; analytics record
        // OfferDeepLink as the purchase source and leave the other two fields null.
        SubscriptionDrawerFactory.create(
            PaysheetStyle.Drawer,
            null,
            StoreAnalyticsParamsParcelable(
                null,
                SubscriptionPurchaseSource.OfferDeepLink,
                null
            )
        ).show(
            fragmentManager,
            "SubscriptionDrawerFragment"
        )
    }
}
