package unnamed

/**
 * Finishing steps of message strings: prefix plus value, or a started builder completed with a value.
 */
object TextJoin {
    /** The prefix followed by the value, e.g. "InputStream is null for " + uri. */
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value

    /** Appends the class's canonical name and returns the text. */
    @JvmStatic
    fun finishWithClassName(klass: Class<*>, builder: StringBuilder): String =
        builder.append(klass.canonicalName).toString()

    /** Appends the value and then the suffix, and returns the text. */
    @JvmStatic
    fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
