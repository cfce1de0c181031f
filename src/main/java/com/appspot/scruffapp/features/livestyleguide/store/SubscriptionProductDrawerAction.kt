/*
 * Opens a Drawer-style subscription paysheet for a specific product, base plan and offer, read
 * from three MutableState holders. It uses the same OfferDeepLink analytics and SubscriptionDrawer
 * tag as the other subscription actions.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import subscriptions.SubscriptionDrawerFactory

internal class SubscriptionProductDrawerAction(
    private val fragmentManager: FragmentManager,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>,
) : () -> Unit {
    /**
     * The states are read when the action is invoked, not when it is constructed.
     */
    override fun invoke() {
        // For example, if SubscriptionTrialDefaultsAction has just run on these same states, the
        // drawer gets that product id, base plan p1m and offer trialp3d.
        SubscriptionDrawerFactory.create(
            PaysheetStyle.Drawer,
            SubscriptionProductParamsParcelable(
                productId.value,
                basePlanId.value,
                offerId.value,
            ),
            StoreAnalyticsParamsParcelable(null, SubscriptionPurchaseSource.OfferDeepLink, null),
        ).show(fragmentManager, "SubscriptionDrawer")
    }
}
