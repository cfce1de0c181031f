package unnamed

/**
 * Initializes the repositories that depend on others; a run slower than a second is reported
 * through errorReporter, timed with clock.
 */
class DependentRepoInitializationLogic(
    @JvmField val clock: Any,
    @JvmField val errorReporter: ErrorReporter,
)
