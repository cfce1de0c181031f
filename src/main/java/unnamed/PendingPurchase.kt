package unnamed

/**
 * A purchase the store has accepted but not yet paid (pending payment). The ProPass drawer shows it as waiting and the subscription actions as loading; it marks nothing purchased.
 */
data object PendingPurchase : PurchaseState
