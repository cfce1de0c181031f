package unnamed

/** The boost purchase flow while a purchase is being processed: the boost drawers cannot be dismissed meanwhile. */
object Processing : BoostPurchaseState
