package unnamed

/**
 * Raises the failure of a view binding whose required view is missing.
 */
object ErrorReporting {
    @JvmStatic
    fun raise(message: String): Nothing = throw NullPointerException(message)
}
