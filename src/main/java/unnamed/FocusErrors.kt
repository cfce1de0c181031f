package unnamed

/**
 * Fails a focus search that reached a state it must never reach.
 */
object FocusErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
