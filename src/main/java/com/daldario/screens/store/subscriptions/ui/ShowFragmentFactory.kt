/*
 * Creates the purchase fragment when the factory is invoked as a no-argument function. It packs
 * the given product and analytics params into the fragment's arguments under the keys that the
 * fragment reads back.
 */
package com.daldario.screens.store.subscriptions.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable

/**
 * productParams may be null and is stored as null. analyticsParams must be present, because the
 * fragment asserts it non-null.
 */
class ShowFragmentFactory(
    private val productParams: SubscriptionProductParamsParcelable?,
    private val analyticsParams: StoreAnalyticsParamsParcelable
) : () -> Fragment {

    /**
     * Each call builds a new fragment with its own Bundle.
     */
    override fun invoke(): Fragment {
        return FrictionlessSubscriptionPurchaseFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    FrictionlessSubscriptionPurchaseFragment.ARG_PRODUCT_PARAMS,
                    productParams
                )
                putParcelable(
                    FrictionlessSubscriptionPurchaseFragment.ARG_ANALYTICS_PARAMS,
                    analyticsParams
                )
            }
        }
    }
}
