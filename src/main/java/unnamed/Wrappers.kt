package unnamed

/**
 * Value wrappers used on the app's streams: [wrap] puts a value (or null, the empty state) in an
 * [ApiResponse] like DateTimes.wrap; [wrapPair] hands a key/value pair on as it is.
 */
object Wrappers {
    @JvmStatic
    fun <T> wrap(value: T?): ApiResponse<T> = ApiResponse(value)

    @JvmStatic
    fun <A, B> wrapPair(pair: Pair<A, B>): Pair<A, B> = pair
}
