package unnamed

/**
 * R8-merged callable holder: LambdaDispatcher kind 21 shows the push notification through
 * Completable.fromCallable (kind 28). No file shows the body.
 */
class CompletableLambda(
    @JvmField val notifier: Any?,
    @JvmField val message: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
