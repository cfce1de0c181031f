package unnamed

/**
 * R8-merged runnable holder that SwitchingInvokable and DispatchLambda3 hand to the work database
 * (kind 28). No file shows the body.
 */
class TaskWrapper(
    @JvmField val task: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
