package unnamed

/** Reports a non-fatal error to the app's error log. */
interface LoggingErrorReporter {
    fun report(error: Throwable)
}
