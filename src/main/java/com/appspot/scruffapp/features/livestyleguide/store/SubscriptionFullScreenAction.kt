/*
 * Works like SubscriptionDrawerAction but requests PaysheetStyle.FullScreen, and shows the result
 * under the same SubscriptionDrawer tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import subscriptions.SubscriptionDrawerFactory

internal class SubscriptionFullScreenAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // Product parameters are null, and the analytics carry only the OfferDeepLink purchase
        // source.
        SubscriptionDrawerFactory.create(
            PaysheetStyle.FullScreen,
            null,
            StoreAnalyticsParamsParcelable(null, SubscriptionPurchaseSource.OfferDeepLink, null),
        ).show(fragmentManager, "SubscriptionDrawer")
    }
}
