/*
 * Zero-argument callback that asks SubscriptionDrawerFactory for a full-screen subscription
 * paysheet with no product parameters and shows it through the given FragmentManager.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import unnamed.SubscriptionDrawerFactory

internal class OpenSubscriptionFullScreen(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override operator fun invoke() {
        // This matches OpenSubscriptionDrawer except that it uses PaysheetStyle.FullScreen; both
        // use the same tag, SubscriptionDrawerFragment.
        SubscriptionDrawerFactory.create(
            PaysheetStyle.FullScreen,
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
