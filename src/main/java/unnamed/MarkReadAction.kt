package unnamed

/**
 * Compiler-named callable of InboxMessageRepository.saveMessage that marks the thread read
 * since the first message's date, run through Completable.fromCallable. No file shows the body.
 */
class MarkReadAction(
    @JvmField val repository: Any?,
    @JvmField val session: Any?,
    @JvmField val user: Any?,
    @JvmField val since: Any?,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known")
    }
}
