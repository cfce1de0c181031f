package unnamed

/**
 * A purchase the store flow reported as completed. Only the purchase flow emits it; the ProPass drawer and the subscription actions map it to their purchased / completed state.
 */
data object CompletedPurchase : PurchaseState
