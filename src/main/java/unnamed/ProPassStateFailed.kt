package unnamed

/**
 * The ProPass drawer state after the purchase failed.
 */
object ProPassStateFailed : ProPassState()
