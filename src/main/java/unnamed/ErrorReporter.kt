package unnamed

/**
 * Reports a value that no branch of a `when` (or switch) handles, as Kotlin's exhaustive `when` does: it throws
 * Exceptions.noWhenBranchMatched()'s NoWhenBranchMatchedException (the `return` after the call in the decompiled
 * callers is never reached). The callers use several names for this one report; each is kept so that no caller has
 * to change. report(String) alone does not throw: it logs a failure that its caller gets over.
 */
object ErrorReporter {

    @JvmStatic
    fun reportUnexpected(): Nothing = Exceptions.noWhenBranchMatched()

    @JvmStatic
    fun reportUnexpectedValue(): Nothing = reportUnexpected()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = reportUnexpected()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = reportUnexpected()

    @JvmStatic
    fun unexpectedBranch(): Nothing = reportUnexpected()

    @JvmStatic
    fun reportUnreachable(): Nothing = reportUnexpected()

    @JvmStatic
    fun report(): Nothing = reportUnexpected()

    /** A failure that the caller gets over (it goes on and returns null): logged, not thrown. */
    @JvmStatic
    fun report(message: String) {
        android.util.Log.e("ErrorReporter", message)
    }

    /** A state that must not happen (its caller's check failed): thrown as IllegalStateException with message. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
