/*
 * Opens the subscription drawer preselected to a product, base plan and offer taken from three
 * MutableState holders. It reads those values on each invoke, not at construction, so whatever
 * last wrote the states decides what the drawer receives. Analytics use the OfferDeepLink source,
 * with the other two fields null.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager

import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.subscriptions.ui.SubscriptionDrawer

internal class SubscriptionDrawerWithProductOpener(
    private val fragmentManager: FragmentManager,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        // No check is made for a fragment already added under "SubscriptionDrawer"; each invoke
        // adds a new drawer.
        SubscriptionDrawer
            .create(
                style = PaysheetStyle.Drawer,
                productIdentifierParams =
                    SubscriptionProductParamsParcelable(
                        productId = productId.value,
                        basePlanId = basePlanId.value,
                        offerId = offerId.value,
                    ),
                analyticsParamsParcelable =
                    StoreAnalyticsParamsParcelable(
                        null,
                        SubscriptionPurchaseSource.OfferDeepLink,
                        null,
                    ),
            ).show(fragmentManager, "SubscriptionDrawer")
    }
}
