/*
 * Sets the shared product, base plan and offer states together in one call: the product id given
 * at construction, plan p1m and offer trialp3d.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class DefaultTrialOfferAction(
    private val defaultProductId: String,
    private val productIdState: MutableState<String>,
    private val basePlanIdState: MutableState<String>,
    private val offerIdState: MutableState<String>
) : () -> Unit {
    /**
     * Same fixed base plan id as the discount preset.
     */
    private val defaultBasePlanId = "p1m"
    private val trialOfferId = "trialp3d"

    override fun invoke() {
        productIdState.value = defaultProductId
        basePlanIdState.value = defaultBasePlanId
        offerIdState.value = trialOfferId
    }
}
