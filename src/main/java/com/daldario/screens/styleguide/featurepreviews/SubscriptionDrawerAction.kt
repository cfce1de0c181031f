/*
 * Opens the subscription paysheet in drawer style, tagged SubscriptionDrawerFragment, with no
 * product parameters and with OfferDeepLink as the purchase source. A new fragment is built from
 * StoreUiHelper on every invocation.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import unnamed.StoreUiHelper

internal class SubscriptionDrawerAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // In the analytics parcel only the purchase source is set; its first and third arguments
        // are null.
        StoreUiHelper.newSubscriptionFragment(
            style = PaysheetStyle.Drawer,
            productParams = null,
            analyticsParcelable = StoreAnalyticsParamsParcelable(
                null,
                SubscriptionPurchaseSource.OfferDeepLink,
                null
            )
        ).show(fragmentManager, "SubscriptionDrawerFragment")
    }
}
