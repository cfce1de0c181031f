package unnamed

/**
 * R8-merged callable holder: InboxMessageRepository.fetchThreadPage (kind 2) and
 * markThreadRead (kind 1), run through Single/Completable.fromCallable. No file shows the bodies.
 */
class ThreadTask(
    @JvmField val repository: Any?,
    @JvmField val session: Any?,
    @JvmField val user: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
