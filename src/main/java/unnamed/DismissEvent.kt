package unnamed

/**
 * The user dismissed the current modal; the screen returns to its idle state.
 */
object DismissEvent : PurchaseEvent
