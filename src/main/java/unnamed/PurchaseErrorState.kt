package unnamed

/**
 * The subscription actions' purchase state after updating or restoring purchases failed.
 */
object PurchaseErrorState
