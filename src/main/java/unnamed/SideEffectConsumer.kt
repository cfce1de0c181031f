package unnamed

/**
 * R8-merged Rx consumer holder over a Kotlin function: InboxMessageRepository.saveMessage's subscribe hook (kind 12,
 * over a ThreadEventLogger) and createMessage's success hook (kind 11, over a MessageResultHandler). Each value goes
 * to the wrapped function.
 */
class SideEffectConsumer(
    @JvmField val handler: (Any?) -> Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        handler.invoke(value)
    }
}
