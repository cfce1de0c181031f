package unnamed

/**
 * The user confirmed the purchase; the screen moves to its confirm state.
 */
object ConfirmEvent : PurchaseEvent
