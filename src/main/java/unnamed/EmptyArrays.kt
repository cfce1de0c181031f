package unnamed

/**
 * Shared empty arrays, so callers need not allocate new ones.
 */
object EmptyArrays {
    @JvmField
    val EMPTY_LONG_ARRAY = LongArray(0)
}
