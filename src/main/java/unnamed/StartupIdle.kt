package unnamed

/** No bootstrap is running: before the first one, and after a failed one until it is retried. */
object StartupIdle : StartupState()
