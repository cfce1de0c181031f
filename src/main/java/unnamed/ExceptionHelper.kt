package unnamed

/**
 * Shared throw sites: the callers build their message and leave the throwing to one place.
 */
object ExceptionHelper {

    /**
     * A value that must not be null was null. The generated JSON adapters call this when asked to
     * write a null object without nullSafe().
     */
    @JvmStatic
    fun raise(message: String): Nothing = throw NullPointerException(message)

    /** Finishes the message in builder with separator and detail, then rejects the argument. */
    @JvmStatic
    fun fail(builder: StringBuilder, separator: String, detail: Any?): Nothing =
        throw IllegalArgumentException(builder.append(separator).append(detail).toString())

    /**
     * Rejects an argument with a message joined from its parts; closing is the character code that
     * ends it (a quote after a quoted key, for example).
     */
    @JvmStatic
    fun throwIllegalArgument(prefix: String, value: Any?, middle: String, key: Any?, closing: Int): Nothing =
        throw IllegalArgumentException(prefix + value + middle + key + closing.toChar())
}
