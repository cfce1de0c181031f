package unnamed

/**
 * The app's own ApiResponse builders that R8 gathered into the DateTimes holder. Every one wraps the one
 * value its caller passes (a loaded result, a Throwable to show, a selected item, or null for the empty
 * state) in [ApiResponse], which is what the callers' subjects carry (`subject.onNext(DateTimes.wrap(x))`,
 * `ApiResponse wrappedUser = DateTimes.wrap(...)`). The names are the call sites' own: success/of/wrap for
 * values, failure/fromThrowable/toError/toErrorState/toErrorEvent/toResult for errors; they build the same
 * thing. Static for Java callers; generic so Kotlin callers keep the value type.
 */
object DateTimes {
    /** Wraps a value (or null, the empty state). */
    @JvmStatic
    fun <T> wrap(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a value (or null). */
    @JvmStatic
    fun <T> of(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a value that may be null. */
    @JvmStatic
    fun <T> ofNullable(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a loaded result. */
    @JvmStatic
    fun <T> success(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps the value a store publishes (callers: a copied User or MomentsPage, or null). */
    @JvmStatic
    fun <T> toOptional(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a user. */
    @JvmStatic
    fun <T> fromUser(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a value (callers: a cached photo file with its photo, a mapped photo, or null). */
    @JvmStatic
    fun <T> just(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a rebuilt list (callers: the film list with its voted flags replaced; else branch: ApiResponse(null)). */
    @JvmStatic
    fun <T> toResponse(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps a date (callers: the time of a registration). */
    @JvmStatic
    fun <T> fromDate(value: T?): ApiResponse<T> = ApiResponse(value)

    /** Wraps an error for an error subject. */
    @JvmStatic
    fun <T> failure(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps a Throwable for an error subject. */
    @JvmStatic
    fun <T> fromThrowable(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps an error for an error subject. */
    @JvmStatic
    fun <T> toError(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps an error as the error state of a screen. */
    @JvmStatic
    fun <T> toErrorState(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps a Throwable as the error state of a screen. */
    @JvmStatic
    fun <T> throwable_to_errorState(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps an error as a one-off error event. */
    @JvmStatic
    fun <T> toErrorEvent(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps the error of a failed bootstrap as its result. */
    @JvmStatic
    fun <T> toResult(error: T?): ApiResponse<T> = ApiResponse(error)

    /** Wraps the hint WorkDbAction found among its hints, or null when none matched. */
    @JvmStatic
    fun <T> fromNullable(value: T?): ApiResponse<T> = ApiResponse(value)

    /** A subtitle style value in lower case, locale-independent (Guava Ascii.toLowerCase), as media3 keeps CSS values. */
    @JvmStatic
    fun normalizeValue(value: String): String = com.google.common.base.Ascii.toLowerCase(value)
}
