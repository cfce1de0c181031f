package unnamed

/**
 * Compiler-named callable of InboxMessageRepository.loadThreadSingle, run through
 * Single.fromCallable. No file shows the body.
 */
class ThreadLoadCallable(
    @JvmField val repository: Any?,
    @JvmField val session: Any?,
    @JvmField val user: Any?,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known")
    }
}
