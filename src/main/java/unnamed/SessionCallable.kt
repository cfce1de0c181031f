package unnamed

/**
 * R8-merged callable holder: InboxMessageRepository.fetchMessages (kind 7) and
 * applyRemoteUpdate (kind 8), run through Single.fromCallable. No file shows the bodies.
 */
class SessionCallable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val session: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
