package unnamed

/** Turns errors into text for logs and analytics. */
object ErrorText {

    /** The throwable's full stack trace, as printed by printStackTrace. */
    @JvmStatic
    fun stackTraceOf(throwable: Throwable): String = throwable.stackTraceToString()
}
