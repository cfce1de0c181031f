package unnamed

/**
 * R8-merged runnable holder posted to a handler with its listener (kind 13). No file shows the body.
 */
class SingleArgSwitchRunnable(
    @JvmField val listener: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
