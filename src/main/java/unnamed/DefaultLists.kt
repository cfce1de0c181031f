package unnamed

/**
 * Shared default lists.
 */
object DefaultLists {
    /** The empty list returned where nothing is listed. */
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
