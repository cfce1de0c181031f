package unnamed

/** Argument and state checks that fail with the given message. */
object PreconditionUtils {
	/** Throws IllegalStateException with [message] unless [condition] holds. */
	@JvmStatic
	fun checkState(message: String, condition: Boolean) {
		if (!condition) {
			throw IllegalStateException(message)
		}
	}
}
