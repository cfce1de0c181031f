package unnamed

/** The pass was bought; the drawer closes. */
object ProPassPurchased : ProPassState()
