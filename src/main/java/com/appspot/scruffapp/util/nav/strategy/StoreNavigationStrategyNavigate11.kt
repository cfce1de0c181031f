/*
 * Builds the subscription drawer fragment for a store destination by turning its StoreParams into
 * parcelable style, product and analytics arguments. The navigator resolves the style from the
 * destination's launch interaction and offer flag.
 */
package com.appspot.scruffapp.util.nav.strategy

import androidx.fragment.app.Fragment

import com.daldario.enums.store.StoreId
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment

import kotlin.jvm.functions.Function0

import unnamed.InsightsBase
import unnamed.StoreParams
import unnamed.StoreUiHelper
import unnamed.UtilityHelpers

internal class StoreNavigationStrategyNavigate11(
    private val strategy: StoreNavigationStrategy,
    private val destination: InsightsBase,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        val style = SubscriptionDrawerFragment.defaultStyle
        // The cast throws ClassCastException for a destination that is not StoreParams. After the
        // cast, destination is smart-cast, so its later fields are read without another cast.
        return StoreUiHelper.newSubscriptionFragment(
            style =
                strategy.navigator.resolveStyle(
                    launchInteraction = (destination as StoreParams).launchInteraction,
                    isOffer = destination.isOffer,
                ),
            productParamsParcelable =
                destination.productParams?.run {
                    // Missing productParams gives a null product argument. Otherwise isStripe is
                    // true only for StoreId.Stripe, so any other store id gives false.
                    SubscriptionProductParamsParcelable(
                        productId = productId,
                        isStripe = storeId == StoreId.Stripe,
                        basePlanId = basePlanId,
                        offerId = offerId,
                    )
                },
            analyticsParams =
                destination.analyticsParams.run {
                    // Campaign attribution is converted only when present; otherwise null is
                    // passed.
                    StoreAnalyticsParamsParcelable(
                        upsellFeature = upsellFeature,
                        purchaseSource = purchaseSource,
                        campaignAttributionData =
                            campaignAttribution?.let { UtilityHelpers.toCampaignAttributionParcelable(
                                it
                            ) },
                    )
                },
        )
    }
}
