package unnamed

/**
 * The user asked to retry the purchase; the screen moves to its retry state.
 */
object RetryEvent : PurchaseEvent
