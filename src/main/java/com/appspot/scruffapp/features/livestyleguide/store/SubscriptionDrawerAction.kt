/*
 * Zero-argument function object that builds a subscription paysheet through
 * SubscriptionDrawerFactory in Drawer style and shows it under the SubscriptionDrawer tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import subscriptions.SubscriptionDrawerFactory

internal class SubscriptionDrawerAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // No product parameters are passed, and the analytics carry only the OfferDeepLink
        // purchase source.
        SubscriptionDrawerFactory.create(
            PaysheetStyle.Drawer,
            null,
            StoreAnalyticsParamsParcelable(null, SubscriptionPurchaseSource.OfferDeepLink, null),
        ).show(fragmentManager, "SubscriptionDrawer")
    }
}
