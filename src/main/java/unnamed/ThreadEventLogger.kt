package unnamed

/**
 * R8-merged lambda holder: InboxMessageRepository.saveMessage's subscribe logging (kind 28),
 * handed to a SideEffectConsumer. No file shows the body.
 */
class ThreadEventLogger(
    @JvmField val repository: Any?,
    @JvmField val user: Any?,
    @JvmField val messageText: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
