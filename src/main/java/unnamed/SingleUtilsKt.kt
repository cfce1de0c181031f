package unnamed

/**
 * ApiResponse builders for view-model subjects (the same wrapping as DateTimes): a value or state to
 * publish, or an error for an error stream.
 */
object SingleUtilsKt {
    /** Wraps a value (or null, the empty state). */
    @JvmStatic
    fun <T> wrap(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps the value that becomes the screen's current state. */
    @JvmStatic
    fun <T> toState(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps an error for an error stream. */
    @JvmStatic
    fun <T> errorOf(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps a failure for a result stream, as errorOf does. */
    @JvmStatic
    fun <T> failure(error: T?): ApiResponse<T> = errorOf(error)

    /** Wraps a thrown error for an error stream, as errorOf does. */
    @JvmStatic
    fun <T> wrapError(error: T?): ApiResponse<T> = errorOf(error)
}
