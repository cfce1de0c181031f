/*
 * Callback that opens the subscription drawer in drawer paysheet style with no preselected
 * product. It attributes the drawer to the OfferDeepLink purchase source and leaves the other two
 * analytics fields null.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager

import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.subscriptions.ui.SubscriptionDrawer

internal class SubscriptionDrawerOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        // This differs from the full-screen opener only in PaysheetStyle.Drawer, and both show
        // under the tag "SubscriptionDrawer".
        SubscriptionDrawer
            .create(
                style = PaysheetStyle.Drawer,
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
