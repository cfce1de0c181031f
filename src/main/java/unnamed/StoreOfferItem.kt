package unnamed

import com.daldario.enums.store.StoreId

/**
 * One subscription offer of the store as the subscription screens list it: its product and base plan ids, its
 * base price (the last pricing phase), the store it is sold in and its intro offer (a free trial or a
 * discounted first phase; null without one). Kotlin callers read the plan id as the offer's id.
 */
data class StoreOfferItem(
    @JvmField val productId: String,
    @JvmField val planId: String,
    @JvmField val pricing: PricingPhase,
    @JvmField val storeId: StoreId,
    @JvmField val introOffer: PurchaseResult?,
) {
    val id: String
        get() = planId
}
