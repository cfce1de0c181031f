package unnamed

/**
 * R8-merged callable holder: StoreReviewRequester's completion value supplier (kind 0), handed to
 * CompletableToSingle. No file shows the body.
 * It stands apart from SessionCallable (same shape) because both are built with kind 0.
 */
class ReviewCompletionAction(
    @JvmField val flow: Any?,
    @JvmField val startTime: Any?,
    @JvmField val host: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
