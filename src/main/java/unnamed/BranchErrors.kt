package unnamed

import androidx.compose.runtime.Composer

/**
 * The "no branch matched" cases of `when`/switch statements. The no-argument forms are the same
 * report as ErrorReporter's (they throw). The forms taking a group key and
 * the composer are for composable code: like the code the Compose compiler emits for a `when`
 * without a matching branch, they open and close an empty replace group under that key and give
 * back the exception for the caller to throw.
 */
object BranchErrors {

    @JvmStatic
    fun unexpected(): Nothing = ErrorReporter.reportUnexpected()

    @JvmStatic
    fun unreachable(): Nothing = ErrorReporter.reportUnexpected()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = ErrorReporter.reportUnexpected()

    @JvmStatic
    fun noBranchMatched(): Nothing = ErrorReporter.reportUnexpected()

    @JvmStatic
    fun noMatch(): Nothing = ErrorReporter.reportUnexpected()

    /** [unused] is passed as false by every caller and changes nothing. */
    @JvmStatic
    fun noBranchMatched(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException =
        noBranchMatched(key, composer, unused)

    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException =
        noBranchMatched(key, composer, unused)
}
