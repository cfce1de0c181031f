package unnamed

/** A bootstrap attempt is under way. */
object BootstrapStarted : StartupState()
