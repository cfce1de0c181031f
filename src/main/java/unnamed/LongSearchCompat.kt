package unnamed

/** The same ceiling search for the older player's subtitle tracks. */
object LongSearchCompat {
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int =
        LongSearch.binarySearchCeil(array, value, inclusive)
}
