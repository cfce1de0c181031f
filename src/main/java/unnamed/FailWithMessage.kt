package unnamed

/** Fails a required-view lookup the way view bindings do: throws a NullPointerException with [message]. */
fun failWithMessage(message: String): Nothing = throw NullPointerException(message)
