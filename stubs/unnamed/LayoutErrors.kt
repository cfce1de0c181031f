// Stand-in: Compose's throwIllegalStateException helper (internal to compose-foundation, not served) under an invented holder name; hands on to kotlin's IllegalStateException.
package unnamed

object LayoutErrors {
    /** Throws IllegalStateException with the message; never returns. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
