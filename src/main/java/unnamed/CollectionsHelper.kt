package unnamed

/** List helpers for the chat message builders. */
object CollectionsHelper {
    /** A read-only list holding just [item]. */
    @JvmStatic
    fun <T> listOfOne(item: T): List<T> = listOf(item)

    /** The size of [items] when it is a collection, otherwise [default] (a capacity hint). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
