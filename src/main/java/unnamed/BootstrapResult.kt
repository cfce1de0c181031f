package unnamed

/** How a bootstrap attempt ended (StartupViewModelDoBootstrap1 handles each case). */
sealed class BootstrapResult

/** The bootstrap succeeded; the preconditions are checked next. */
object BootstrapReady : BootstrapResult()

/** The bootstrap failed with [error], which is reported. */
data class BootstrapFailure(val error: Throwable) : BootstrapResult()

/** The bootstrap is to be tried again. */
object BootstrapRetry : BootstrapResult()
