/*
 * Resets three passed-in subscription selection states to a discount preset: the given product id,
 * base plan p1m and offer discount50.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SubscriptionDiscountDefaultsAction(
    private val defaultProductId: String,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>,
) : () -> Unit {
    private val defaultBasePlanId = "p1m"
    private val discountOfferId = "discount50"

    /**
     * Each call overwrites whatever the three states held before.
     */
    override fun invoke() {
        productId.value = defaultProductId
        basePlanId.value = defaultBasePlanId
        offerId.value = discountOfferId
    }
}
