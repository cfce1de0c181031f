package unnamed

/**
 * R8-merged lambda holder: InboxMessageRepository.loadInbox's page handler (kind 2), wrapped in
 * a FunctionAdapter. No file shows the body.
 */
class InboxPageHandler(
    @JvmField val repository: Any?,
    @JvmField val date: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
