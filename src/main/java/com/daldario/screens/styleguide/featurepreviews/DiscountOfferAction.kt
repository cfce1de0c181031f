/*
 * Sets the shared product, base plan and offer states together in one call: the product id given
 * at construction, plan p1m and offer discount50.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class DiscountOfferAction(
    private val defaultProductId: String,
    private val productIdState: MutableState<String>,
    private val basePlanIdState: MutableState<String>,
    private val offerIdState: MutableState<String>
) : () -> Unit {
    /**
     * Same fixed base plan id as the trial preset.
     */
    private val defaultBasePlanId = "p1m"
    private val discountOfferId = "discount50"

    override fun invoke() {
        productIdState.value = defaultProductId
        basePlanIdState.value = defaultBasePlanId
        offerIdState.value = discountOfferId
    }
}
