package unnamed

/**
 * The ProPass drawer state after the purchase completed.
 */
object ProPassStatePurchased : ProPassState()
