package unnamed

/**
 * R8-merged runnable holder submitted to an executor service (kind 23). No file shows the body.
 */
class WrappedTask(
    @JvmField val task: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
