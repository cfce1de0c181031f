package com.daldario.frameworkproviders.facades.billing

import com.android.billingclient.api.BillingResult
import unnamed.BillingPurchase

/**
 * The outcome of a Play Billing purchase flow as the purchase logic handles it: purchases that completed or are
 * pending, a failure with its billing result (null when none came), a flow that returned no purchases, and one
 * whose purchases are of a product type the flow did not ask for.
 */
sealed class BillingEvent {
    data class Purchased(val purchases: List<BillingPurchase>) : BillingEvent()

    data class Pending(val purchases: List<BillingPurchase>) : BillingEvent()

    data class Failed(val result: BillingResult?) : BillingEvent()

    object Empty : BillingEvent()

    object Unrecognized : BillingEvent()
}
