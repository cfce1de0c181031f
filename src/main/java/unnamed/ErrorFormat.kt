package unnamed

/**
 * Fails with a message built as prefix, value, suffix.
 */
object ErrorFormat {
    @JvmStatic
    fun raise(value: String, prefix: String, suffix: String): Nothing =
        throw IllegalStateException(prefix + value + suffix)
}
