package unnamed

/** The user closed the drawer; it closes. */
object ProPassDismissed : ProPassState()
