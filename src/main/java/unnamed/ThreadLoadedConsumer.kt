package unnamed

/**
 * R8-merged lambda holder: InboxMessageRepository.loadThreadSingle's success step (kind 1).
 * No file shows the body.
 */
class ThreadLoadedConsumer(
    @JvmField val repository: Any?,
    @JvmField val session: Any?,
    @JvmField val user: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
