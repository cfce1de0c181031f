package unnamed

/**
 * Throw helpers called where the code has found a state it cannot go on from. Each builds the
 * exception its name states from the caller's message and throws it; none returns. Java callers
 * get @JvmStatic members (called as statements); Kotlin callers see Nothing, so
 * `x ?: Errors.illegalState("...")` and `else -> Errors.unsupported("...")` keep their types.
 */
object Errors {
    /** Throws IllegalStateException with the message (callers: "Base URL required."; "Error adding marker"; "invalid ImeAction"). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException whose message is prefix, then value, then suffix: (X, "Unsupported item id (", ")!") gives "Unsupported item id (X)!". */
    @JvmStatic
    fun fail(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun raiseIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalStateException with the message (callers: "Pose Url should not be null."; "Missing required view with ID: ..."). */
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    /** Throws IllegalArgumentException with the message. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException with the message. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException with no message (caller: a negative array length). */
    @JvmStatic
    fun invalidArgument(): Nothing = throw IllegalArgumentException()

    /** Throws NullPointerException with the message. */
    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    /** Throws NullPointerException with the message. */
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** Throws NullPointerException with the message (caller: "latlng cannot be null - a position is required."). */
    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)

    /** Throws NoSuchElementException with the message. */
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** Throws UnsupportedOperationException with the message. */
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

    /** Throws RuntimeException with the message, carrying the parse failure as its cause. */
    @JvmStatic
    fun reportParseError(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    /** The default of a `when` the code treats as exhaustive (an enum or a sealed type): throws NoWhenBranchMatchedException as Kotlin's own `when` does. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Also the default of an exhaustive `when` over an enum: throws NoWhenBranchMatchedException. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
