package unnamed

/**
 * The ProPass drawer state after syncing the purchase state failed.
 */
object ProPassStateError : ProPassState()
