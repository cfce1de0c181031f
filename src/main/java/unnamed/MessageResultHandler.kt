package unnamed

/**
 * R8-merged lambda holder: InboxMessageRepository.createMessage's success handler (kind 0) and
 * applyRemoteUpdate's result mapping (built without a kind, shown here as -1). No file shows the bodies.
 */
class MessageResultHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val session: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    constructor(first: Any?, second: Any?, session: Any?) : this(first, second, session, -1)

    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
