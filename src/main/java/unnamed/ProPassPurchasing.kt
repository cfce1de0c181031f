package unnamed

/** A purchase of the pass is running; the drawer cannot be dismissed. */
object ProPassPurchasing : ProPassState()
