package unnamed

/**
 * A purchase the store flow reported as failed. The ProPass drawer shows its failed state.
 */
data object FailedPurchase : PurchaseState
