package unnamed

/**
 * The subscription actions' purchase state after the purchase completed.
 */
object PurchaseCompletedState
