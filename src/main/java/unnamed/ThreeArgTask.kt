package unnamed

/**
 * R8-merged runnable holder of a work runtime task (kind 10). No file shows the body.
 */
class ThreeArgTask(
    @JvmField val workDatabase: Any?,
    @JvmField val name: Any?,
    @JvmField val runtime: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
