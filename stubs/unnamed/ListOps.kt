// Stand-in: Kotlin's Iterable.plus(Iterable) under an invented holder name (not served under it); hands on to kotlin.collections.plus.
package unnamed

object ListOps {
    /** The elements of first followed by those of second, in a new list. */
    @JvmStatic
    fun concat(first: Iterable<*>, second: Iterable<*>): List<Any?> = first + second
}
