package unnamed

/**
 * Compiler-named callable of InboxMessageRepository.createMessage that saves the message,
 * run through Single.fromCallable. No file shows the body.
 */
class MessageSaveCallable(
    @JvmField val message: Any?,
    @JvmField val session: Any?,
    @JvmField val response: Any?,
    @JvmField val repository: Any?,
    @JvmField val savedResult: Any?,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known")
    }
}
