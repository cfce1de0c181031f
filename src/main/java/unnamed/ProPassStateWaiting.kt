package unnamed

/**
 * The ProPass drawer state while a purchase is pending, processing or was cancelled.
 */
object ProPassStateWaiting : ProPassState()
