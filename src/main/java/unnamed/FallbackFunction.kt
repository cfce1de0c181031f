package unnamed

/**
 * R8-merged Rx function holder over a Kotlin function: StoreReviewRequester maps the review result through it
 * (kind 23, over a ReviewFallback). Each value goes to the wrapped function.
 */
class FallbackFunction(
    @JvmField val function: (Any?) -> Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(value: Any): Any? = function.invoke(value)
}
