// Stand-in: R8's outlined throw of an unmatched `when` (not served); hands on to Kotlin's NoWhenBranchMatchedException.
package unnamed

object WhenBranches {
    @JvmStatic
    fun unmatched(): Nothing = throw NoWhenBranchMatchedException()
}
