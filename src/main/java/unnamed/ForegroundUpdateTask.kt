package unnamed

/**
 * R8-merged runnable holder: TaggedCallback runs the foreground info update on the executor (kind 28).
 * No file shows the body.
 */
class ForegroundUpdateTask(
    @JvmField val flag: Any?,
    @JvmField val completer: Any?,
    @JvmField val request: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
