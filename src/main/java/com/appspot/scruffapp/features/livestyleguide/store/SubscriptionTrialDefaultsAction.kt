/*
 * Resets three passed-in subscription selection states to a trial preset: the given product id,
 * base plan p1m and offer trialp3d.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SubscriptionTrialDefaultsAction(
    private val defaultProductId: String,
    private val productId: MutableState<String>,
    private val basePlanId: MutableState<String>,
    private val offerId: MutableState<String>,
) : () -> Unit {
    private val defaultBasePlanId = "p1m"
    private val trialOfferId = "trialp3d"

    /**
     * Each call overwrites whatever the three states held before.
     */
    override fun invoke() {
        productId.value = defaultProductId
        basePlanId.value = defaultBasePlanId
        offerId.value = trialOfferId
    }
}
