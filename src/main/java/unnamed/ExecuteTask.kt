package unnamed

/**
 * R8-merged runnable holder run on an executor (kind 1). No file shows the body.
 */
class ExecuteTask(
    @JvmField val wrapper: Any?,
    @JvmField val callback: Any?,
    @JvmField val runner: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
