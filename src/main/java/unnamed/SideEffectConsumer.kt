package unnamed

/**
 * R8-merged consumer holder: InboxMessageRepository.saveMessage's subscribe hook (kind 12, over a
 * ThreadEventLogger) and createMessage's success hook (kind 11, over a MessageResultHandler).
 * No file shows the bodies.
 */
class SideEffectConsumer(
    @JvmField val handler: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
