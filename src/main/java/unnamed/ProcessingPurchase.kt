package unnamed

/**
 * A purchase the store flow is still working on. The ProPass drawer shows it as waiting and the subscription actions as loading; it marks nothing purchased.
 */
data object ProcessingPurchase : PurchaseState
