package purchase

/**
 * The subscription a purchase is for, as the store screens hand it to PurchaseSubscriptionLogic:
 * the store's product id, its base plan id and the offer id (null for the base plan without an
 * offer). upgradeReason is read by the store items screen when it loads the offer for the product.
 */
data class PurchaseRequest(
    val productId: String,
    val basePlanId: String,
    val offerId: String? = null,
    val upgradeReason: String? = null,
)
