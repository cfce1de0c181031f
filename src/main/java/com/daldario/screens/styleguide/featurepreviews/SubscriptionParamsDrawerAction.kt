/*
 * Opens the subscription paysheet as a drawer for the product, base plan and offer held in three
 * shared Compose states. The setter classes and the trial and discount presets write those states.
 * Each invocation builds a new fragment from StoreUiHelper and tags it SubscriptionDrawerFragment.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import unnamed.StoreUiHelper

internal class SubscriptionParamsDrawerAction(
    private val fragmentManager: FragmentManager,
    private val productIdState: MutableState<String>,
    private val basePlanIdState: MutableState<String>,
    private val offerIdState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The states are read when the action is invoked, not when it is constructed, so the
        // latest edits are used. For example, after the trial preset runs, the parcel carries the
        // default product, p1m and trialp3d.
        StoreUiHelper.newSubscriptionFragment(
            style = PaysheetStyle.Drawer,
            productParams = SubscriptionProductParamsParcelable(
                productIdState.value,
                false,
                basePlanIdState.value,
                offerIdState.value
            ),
            analyticsParcelable = StoreAnalyticsParamsParcelable(
                null,
                SubscriptionPurchaseSource.OfferDeepLink,
                null
            )
        ).show(fragmentManager, "SubscriptionDrawerFragment")
    }
}
