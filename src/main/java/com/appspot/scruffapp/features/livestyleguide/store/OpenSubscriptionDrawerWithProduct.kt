/*
 * Zero-argument callback that opens a drawer-style subscription paysheet for a chosen product,
 * base plan and offer. These three ids come from shared Compose states, which the id setters and
 * offer-default classes in this package write when they are given the same states. The ids are
 * read at call time, so whatever was last written is passed.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import unnamed.SubscriptionDrawerFactory

internal class OpenSubscriptionDrawerWithProduct(
    private val fragmentManager: FragmentManager,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>
) : () -> Unit {
    override operator fun invoke() {
        // Example: after SetTrialOfferDefaults has run on these states, the drawer gets the
        // default product, base plan p1m and offer trialp3d. The tag matches the other
        // subscription openers.
        SubscriptionDrawerFactory.create(
            PaysheetStyle.Drawer,
            SubscriptionProductParamsParcelable(
                productId.value,
                false,
                basePlanId.value,
                offerId.value
            ),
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
