package unnamed

/**
 * R8-merged callable holder: SwitchedInvokeFunction runs it through Completable.fromCallable over the
 * chat repository and a message (kind 3). No file shows the body.
 */
class SwitchedAction(
    @JvmField val repository: Any?,
    @JvmField val message: Any?,
    @JvmField val kind: Byte,
) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
