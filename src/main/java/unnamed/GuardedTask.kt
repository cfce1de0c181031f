package unnamed

/**
 * R8-merged runnable holder run on an executor (kind 9). No file shows the body.
 */
class GuardedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
