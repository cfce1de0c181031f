package com.daldario.frameworkproviders.facades.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * What IabFacade's purchase stream emits for each Play Billing update: purchases that completed or are
 * pending, an update without purchases, a failed update (its billing result and purchases, either may be
 * null), and the purchases a query returned.
 */
sealed class PurchaseEvent {
    data class Purchased(val purchases: List<Purchase>) : PurchaseEvent()

    data class Pending(val purchases: List<Purchase>) : PurchaseEvent()

    object NoPurchase : PurchaseEvent()

    data class Failure(val billingResult: BillingResult?, val purchases: List<Purchase>?) : PurchaseEvent()

    data class Products(val purchases: List<Purchase>) : PurchaseEvent()
}
