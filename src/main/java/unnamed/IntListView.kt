package unnamed

/** A read-only list of ints: the first [count] entries of [values] (e.g. a lazy list's sticky header indices). */
open class IntListView(
    @JvmField val values: IntArray,
    @JvmField val count: Int,
) {
    /** The int at [index], which must be below [count]. */
    fun valueAt(index: Int): Int {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${count - 1}")
        }
        return values[index]
    }
}
