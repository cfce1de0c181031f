package unnamed

/** The boost purchase flow once the boost is activated: the drawer closes and the activation animation starts. */
object Activated : BoostPurchaseState
