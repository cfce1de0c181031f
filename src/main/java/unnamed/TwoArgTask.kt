package unnamed

/**
 * R8-merged runnable holder of a work runtime task (kind 5). No file shows the body.
 */
class TwoArgTask(
    @JvmField val runtime: Any?,
    @JvmField val id: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
