package unnamed

/**
 * A purchase the user cancelled in the store flow. The ProPass drawer shows it as waiting; the subscription actions show their cancelled state.
 */
data object CancelledPurchase : PurchaseState
