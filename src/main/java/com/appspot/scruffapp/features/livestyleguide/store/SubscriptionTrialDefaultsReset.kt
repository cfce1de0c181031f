/*
 * Resets three shared subscription fields for the trial case: the product to the id given at
 * construction, the base plan to "p1m" and the offer to "trialp3d".
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SubscriptionTrialDefaultsReset(
    private val defaultProductId: String,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>,
) : Function0<Unit> {
    private val defaultBasePlanId: String = "p1m"
    private val trialOfferId: String = "trialp3d"

    override fun invoke() {
        // Each MutableState write notifies its readers, so composables that show these fields
        // refresh with the trial defaults.
        productId.value = defaultProductId
        basePlanId.value = defaultBasePlanId
        offerId.value = trialOfferId
    }
}
