package unnamed

/**
 * R8-merged runnable holder: SwitchRunnable's focus request timeout (kind 0) and auto-cancel
 * (kind 1, scheduled on the executor). No file shows the bodies.
 */
class TimeoutTask(
    @JvmField val controller: Any?,
    @JvmField val sessionId: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
