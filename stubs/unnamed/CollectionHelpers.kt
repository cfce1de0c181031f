package unnamed

// Stand-in: an outlined kotlin-stdlib call (not served under this name); hands on to
// kotlin.collections toIntArray, as LazyVerticalGrid turns the cell sizes into an array.
object CollectionHelpers {
    @JvmStatic
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()
}
