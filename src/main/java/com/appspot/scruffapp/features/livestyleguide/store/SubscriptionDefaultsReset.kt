/*
 * Resets three shared subscription fields: the product to the id given at construction, the base
 * plan to "p1m" and the offer to "discount50".
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SubscriptionDefaultsReset(
    private val defaultProductId: String,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>,
) : Function0<Unit> {
    private val defaultBasePlanId: String = "p1m"
    private val discountOfferId: String = "discount50"

    override fun invoke() {
        // Each write to a MutableState notifies its readers, so composables that show these fields
        // update with the new values.
        productId.value = defaultProductId
        basePlanId.value = defaultBasePlanId
        offerId.value = discountOfferId
    }
}
