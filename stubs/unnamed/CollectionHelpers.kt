package unnamed

// Stand-in: outlined kotlin-stdlib calls (not served under this name); each hands on to the
// kotlin.collections / kotlin.ranges function it names (toIntArray, as LazyVerticalGrid turns the
// cell sizes into an array; until, collectionSizeOrDefault and joinToString for the signature helpers).
object CollectionHelpers {
    @JvmStatic
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()

    /** kotlin.ranges until: the range from [from] up to, not including, [to]. */
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to

    /** The size of [values] when it is a collection, else [default] (the stdlib's presizing rule for mapped lists). */
    @JvmStatic
    fun collectionSizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default

    /** kotlin.collections joinToString with separator, prefix, postfix and transform; the mask of the outlined call is not needed. */
    @JvmStatic
    fun joinToString(values: Iterable<*>, separator: CharSequence, prefix: CharSequence, postfix: CharSequence, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        values.joinToString(separator, prefix, postfix, transform = transform)
}
