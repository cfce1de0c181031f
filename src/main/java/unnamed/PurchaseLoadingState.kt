package unnamed

/**
 * The subscription actions' purchase state while a purchase is pending or processing.
 */
object PurchaseLoadingState
