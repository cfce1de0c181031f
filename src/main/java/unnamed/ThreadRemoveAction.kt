package unnamed

/**
 * R8-merged callable holder: InboxMessageRepository.removeThread (kind 13), run through
 * Completable.fromCallable. No file shows the body.
 */
class ThreadRemoveAction(
    @JvmField val repository: Any?,
    @JvmField val user: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
