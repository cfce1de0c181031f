package unnamed

/**
 * The subscription actions' purchase state after the user cancelled the purchase.
 */
object PurchaseCancelledState
