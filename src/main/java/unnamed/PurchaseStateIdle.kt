package unnamed

/**
 * The subscription actions' purchase state when no purchase or restore is running (the first
 * state; a tap is taken only in it).
 */
object PurchaseStateIdle
