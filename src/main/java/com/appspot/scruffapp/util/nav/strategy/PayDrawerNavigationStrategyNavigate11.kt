/*
 * Builds the subscription drawer fragment for a paywall destination. The strategy's navigator
 * resolves the style as a click launch with no offer. No product is preselected. Analytics record
 * the destination's upsell feature with a Paywall purchase source and no campaign attribution.
 */
package com.appspot.scruffapp.util.nav.strategy

import androidx.fragment.app.Fragment

import com.daldario.enums.store.PaysheetLaunchInteraction
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment

import kotlin.jvm.functions.Function0

import unnamed.PayDrawerState
import unnamed.StoreUiHelper

internal class PayDrawerNavigationStrategyNavigate11(
    private val strategy: PayDrawerNavigationStrategy,
    private val payDrawerDestination: PayDrawerState,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        val style = SubscriptionDrawerFragment.defaultStyle

        // Unlike the store strategy in this package, nothing here depends on the destination
        // except its upsellFeature.
        return StoreUiHelper.newSubscriptionFragment(
            style = strategy.navigator.resolveStyle(
                launchInteraction = PaysheetLaunchInteraction.Click,
                isOffer = false
            ),
            productParamsParcelable = null,
            analyticsParams = StoreAnalyticsParamsParcelable(
                upsellFeature = payDrawerDestination.upsellFeature,
                purchaseSource = SubscriptionPurchaseSource.Paywall,
                campaignAttributionData = null,
            ),
        )
    }
}
