package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports a value that no branch of a `when` (or switch) handles. The callers go on after the
 * call (they return early, drop the state or yield null), so the report is recorded as a
 * non-fatal error in the crash reporter and nothing is thrown. The callers use several names
 * for this one report; each is kept so that no caller has to change.
 */
object ErrorReporter {

    @JvmStatic
    fun reportUnexpected() {
        try {
            FirebaseCrashlytics.getInstance().recordException(NoWhenBranchMatchedException())
        } catch (e: IllegalStateException) {
            // No Firebase app is set up in this process, so there is no crash reporter to tell.
        }
    }

    @JvmStatic
    fun reportUnexpectedValue() = reportUnexpected()

    @JvmStatic
    fun throwNoWhenBranchMatched() = reportUnexpected()

    @JvmStatic
    fun noWhenBranchMatched() = reportUnexpected()

    @JvmStatic
    fun unexpectedBranch() = reportUnexpected()

    @JvmStatic
    fun reportUnreachable() = reportUnexpected()

    @JvmStatic
    fun report() = reportUnexpected()
}
