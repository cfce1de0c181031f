package unnamed

/**
 * A reset of the screen's flow (the grid actions emit it too); the boost purchase dialog returns to idle on it.
 */
object ResetEvent : PurchaseEvent
