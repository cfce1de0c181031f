/*
 * Callback that opens the subscription drawer in full-screen paysheet style with no preselected
 * product, attributing it to the OfferDeepLink purchase source and leaving the other two analytics
 * fields null.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager

import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.subscriptions.ui.SubscriptionDrawer

internal class FullScreenSubscriptionDrawerOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        // Uses the same "SubscriptionDrawer" tag as the two drawer-style openers, and nothing
        // checks for an existing fragment with that tag, so each invoke adds a new one.
        SubscriptionDrawer
            .create(
                style = PaysheetStyle.FullScreen,
                productIdentifierParams = null,
                analyticsParamsParcelable =
                    StoreAnalyticsParamsParcelable(
                        null,
                        SubscriptionPurchaseSource.OfferDeepLink,
                        null,
                    ),
            ).show(fragmentManager, "SubscriptionDrawer")
    }
}
