package unnamed

/**
 * R8-merged callable holder: StoreReviewRequester's review request (kind 5), run on the io scheduler.
 * No file shows the body.
 */
class ReviewRequestCallable(
    @JvmField val store: Any?,
    @JvmField val host: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
