package unnamed

/**
 * R8-merged callable holder: InboxMessageRepository's refresh (kind 1), run through
 * Single.fromCallable. No file shows the body.
 */
class RefreshCallable(
    @JvmField val repository: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
