/*
 * When invoked, builds the subscription paysheet navigation target for buying the destination's
 * product from a paywall. The sheet style comes from the strategy's resolver for a click launch
 * with the trial flag false. No product params are passed. The product is wrapped in
 * SubscriptionPurchaseArgs tagged Paywall, StoreArguments turns that into arguments, and the
 * style, null params and arguments all go to SubscriptionNavigation.create.
 */
package com.appspot.scruffapp.util.nav.strategy

import com.daldario.enums.store.PaysheetLaunchInteraction
import com.daldario.enums.store.PaysheetStyle
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.screens.store.common.StoreArguments
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment
import destinations.PayDrawerDestination
import navigation.SubscriptionNavigation
import purchase.SubscriptionPurchaseArgs

internal class PayDrawerStrategyNavigateLambda(
    private val strategy: PayDrawerStrategy,
    private val payDrawerDestination: PayDrawerDestination
) : () -> Any? {

    override fun invoke(): Any? {
        val style: PaysheetStyle = SubscriptionDrawerFragment.paysheetStyle
        val dynamicStyle = strategy.paysheetStyleResolver.resolve(PaysheetLaunchInteraction.Click, false)
        val productParams: SubscriptionProductParamsParcelable? = null
        val productArgs = StoreArguments.createArgs(
            SubscriptionPurchaseArgs(payDrawerDestination.product, SubscriptionPurchaseSource.Paywall)
        )
        return SubscriptionNavigation.create(dynamicStyle, productParams, productArgs)
    }

}
