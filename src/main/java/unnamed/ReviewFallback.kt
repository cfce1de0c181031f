package unnamed

/**
 * R8-merged lambda holder with no capture: StoreReviewRequester maps the review result with kind 2,
 * through a FallbackFunction. No file shows the body.
 */
class ReviewFallback(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
