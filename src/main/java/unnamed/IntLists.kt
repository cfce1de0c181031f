package unnamed

/** Makers of read-only int lists. */
object IntLists {
    @JvmField
    val EMPTY: IntListView = IntListView(IntArray(0), 0)

    /** A list of the given ints, in order. */
    @JvmStatic
    fun of(vararg elements: Int): IntListView = IntListView(elements.copyOf(), elements.size)
}
