package unnamed

/** Result emitted first when a purchase is still pending: the purchase is acknowledged after it. */
object PendingPurchaseResult
