/*
 * Creates the purchase fragment on demand: each invoke returns a new
 * FrictionlessSubscriptionPurchaseFragment whose arguments carry the product and analytics params.
 */
package com.daldario.screens.store.subscriptions.components

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable

internal class ShowFragmentAction(
    private val productParams: SubscriptionProductParamsParcelable,
    private val analyticsParams: StoreAnalyticsParamsParcelable
) : () -> Fragment {
    override fun invoke(): Fragment {
        return FrictionlessSubscriptionPurchaseFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the fragment's getParcelable calls, which use !! and throw
                // if either one is missing.
                putParcelable("subscription_product_params", productParams)
                putParcelable("store_analytics_param", analyticsParams)
            }
        }
    }
}
