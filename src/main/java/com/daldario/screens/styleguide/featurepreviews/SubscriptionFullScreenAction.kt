/*
 * Opens the subscription paysheet in full-screen style with no product parameters and
 * OfferDeepLink as the purchase source, building a new fragment on every invocation.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import unnamed.StoreUiHelper

internal class SubscriptionFullScreenAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // The tag is the same one the drawer actions use, so a lookup by tag cannot tell this
        // full-screen sheet apart from them.
        StoreUiHelper.newSubscriptionFragment(
            style = PaysheetStyle.FullScreen,
            productParams = null,
            analyticsParcelable = StoreAnalyticsParamsParcelable(
                null,
                SubscriptionPurchaseSource.OfferDeepLink,
                null
            )
        ).show(fragmentManager, "SubscriptionDrawerFragment")
    }
}
