package unnamed

/** The store reported the purchase as pending. */
object ProPassPending : ProPassState()
