package unnamed

/** The boost purchase flow while its products load: the boost drawers cannot be dismissed meanwhile. */
object Loading : BoostPurchaseState
