package unnamed

/**
 * First steps of message strings: a builder holding the prefix, a value and a separator, for TextJoin to finish.
 */
object TextStart {
    @JvmStatic
    fun startWithLong(value: Long, prefix: String, separator: String): StringBuilder =
        StringBuilder(prefix).append(value).append(separator)
}
