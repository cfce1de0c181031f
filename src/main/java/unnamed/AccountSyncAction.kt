package unnamed

/**
 * R8-merged callable holder: ActionFunction's account sync (kind 1), run through
 * Completable.fromCallable. No file shows the body.
 */
class AccountSyncAction(
    @JvmField val service: Any?,
    @JvmField val request: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
