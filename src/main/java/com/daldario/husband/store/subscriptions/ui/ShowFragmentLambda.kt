/*
 * Factory, callable as () -> Fragment, that builds a new FrictionlessSubscriptionPurchaseFragment
 * on each invoke. It stores the product and analytics params in its arguments under the fragment's
 * own companion keys.
 */
package com.daldario.husband.store.subscriptions.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.husband.store.common.StoreAnalyticsParamsParcelable
import com.daldario.husband.store.common.SubscriptionProductParamsParcelable
import com.daldario.husband.store.subscriptions.ui.FrictionlessSubscriptionPurchaseFragment.Companion.STORE_ANALYTICS_PARAMS
import com.daldario.husband.store.subscriptions.ui.FrictionlessSubscriptionPurchaseFragment.Companion.SUBSCRIPTION_PRODUCT_PARAMS

internal class ShowFragmentLambda(
    private val productParams: SubscriptionProductParamsParcelable?,
    private val analyticsParams: StoreAnalyticsParamsParcelable,
) : () -> Fragment {
    override fun invoke(): Fragment =
        FrictionlessSubscriptionPurchaseFragment().apply {
            arguments =
                Bundle().apply {
                    // A null productParams is stored as null; the fragment then passes null
                    // productParams to startPurchase.
                    putParcelable(SUBSCRIPTION_PRODUCT_PARAMS, productParams)
                    putParcelable(STORE_ANALYTICS_PARAMS, analyticsParams)
                }
        }
}
