package unnamed

/**
 * R8-merged lambda holder: InboxMessageRepository.createMessage's result mapping (kind 28),
 * wrapped in a FunctionWrapper. No file shows the body.
 */
class MessageResultMapper(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
