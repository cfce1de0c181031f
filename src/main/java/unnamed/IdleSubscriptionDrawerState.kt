package unnamed

/** The subscription drawer's state before the store has emitted one: nothing in progress. */
data object IdleSubscriptionDrawerState : SubscriptionDrawerState {
    override fun isProcessing(): Boolean = false
}
