/*
 * Zero-argument callback that fills the product, base plan and offer states with a fixed trial
 * offer combination.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SetTrialOfferDefaults(
    private val defaultProductId: String,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>
) : () -> Unit {
    private val defaultBasePlanId = "p1m"
    /**
     * Only this offer id differs from SetDiscountOfferDefaults; both use base plan p1m.
     */
    private val trialOfferId = "trialp3d"

    /**
     * All three states are overwritten on each call, replacing any ids entered by hand.
     */
    override operator fun invoke() {
        productId.value = defaultProductId
        basePlanId.value = defaultBasePlanId
        offerId.value = trialOfferId
    }
}
