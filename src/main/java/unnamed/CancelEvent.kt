package unnamed

/**
 * The user cancelled the purchase; the screen returns to its idle state.
 */
object CancelEvent : PurchaseEvent
