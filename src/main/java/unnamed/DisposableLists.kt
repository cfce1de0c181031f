package unnamed

/**
 * List helpers for collecting disposables.
 */
object DisposableLists {
    /** A new list holding first followed by the elements of rest. */
    @JvmStatic
    fun <T> prepend(first: T, rest: List<T>): List<T> = listOf(first) + rest
}
