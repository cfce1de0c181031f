package unnamed

/**
 * A state of the subscription drawer; while [isProcessing] is true a purchase is in progress and
 * the drawer may not be dismissed.
 */
interface SubscriptionDrawerState {
    fun isProcessing(): Boolean
}
