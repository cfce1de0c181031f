package unnamed

import java.util.Arrays

/** Binary search over sorted long arrays, as the subtitle tracks look up their next event time. */
object LongSearch {
    /**
     * The index of the first element greater than [value] (or equal to it, when [inclusive]); the
     * array length when there is none. Equal elements are skipped as a run.
     */
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = Arrays.binarySearch(array, value)
        if (index < 0) {
            return index.inv()
        }
        while (++index < array.size && array[index] == value) {
            // Skips the run of elements equal to value.
        }
        return if (inclusive) index - 1 else index
    }
}
