/*
 * When invoked, builds the subscription store navigation target described by a StoreDestination.
 * The paysheet style is resolved from the destination's interaction and allowTrial flag, optional
 * product params are copied into a SubscriptionProductParamsParcelable, and the destination's
 * products become store arguments. All three then go to SubscriptionNavigation.create.
 */
package com.appspot.scruffapp.util.nav.strategy

import com.daldario.enums.store.PaysheetStyle
import com.daldario.enums.store.StoreId
import com.daldario.screens.store.common.StoreArguments
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment
import destinations.Destination
import destinations.StoreDestination
import navigation.SubscriptionNavigation

internal class StoreStrategyNavigateLambda(
    private val strategy: StoreStrategy,
    private val destination: Destination
) : () -> Any? {

    override fun invoke(): Any? {
        val parcelable: SubscriptionProductParamsParcelable?
        val style: PaysheetStyle = SubscriptionDrawerFragment.paysheetStyle
        // Each cast to StoreDestination in this method throws ClassCastException if the
        // constructor received any other Destination type.
        val dynamicStyle: PaysheetStyle = strategy.styleResolver.resolve((destination as StoreDestination).interaction, (destination as StoreDestination).allowTrial)

        val props = (destination as StoreDestination).productParams
        if (props != null) {
            val backingStoreId = props.id
            val label = props.label
            val token = props.token
            // Only StoreId.Stripe sets this flag; every other store id gives false.
            val isStripe = props.storeId == StoreId.Stripe
            val subscriptionProductParamsParcelable = SubscriptionProductParamsParcelable(backingStoreId, isStripe, label, token)
            parcelable = subscriptionProductParamsParcelable
        } else {
            val subscriptionProductParamsParcelable2: SubscriptionProductParamsParcelable? = null
            parcelable = subscriptionProductParamsParcelable2
        }
        val dynamicProductParams = parcelable

        val productArgs = StoreArguments.createArgs((destination as StoreDestination).products)
        return SubscriptionNavigation.create(dynamicStyle, dynamicProductParams, productArgs)
    }

}
