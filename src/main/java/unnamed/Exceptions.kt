package unnamed

/**
 * The app's own throw outlines that R8 gathered into the Exceptions holder: the null check of the generated
 * Moshi adapters' toJson ("value_ was null! Wrap in .nullSafe() to write nullable values.") and the
 * exhaustive-when fallback of the app's Kotlin code. The callers pass the whole message; every member throws,
 * and returns Nothing so Kotlin callers keep their smart casts and `when` types.
 */
object Exceptions {
    /** Throws NullPointerException with the caller's message (the adapters' null `value_` check). */
    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    /** Throws NullPointerException with the caller's message (the adapters' null `value_` check). */
    @JvmStatic
    fun throwNpe(message: String?): Nothing = throw NullPointerException(message)

    /** Throws NoWhenBranchMatchedException: a `when` over a sealed or enum value met a case it does not list. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
