package unnamed

/**
 * R8-merged runnable holder over two captures: one class for the kinds that its callers build under the names
 * TimeoutTask, WrappedTask, TwoArgTask (each other name is an import alias of this class in its user; the kinds do
 * not clash).
 * - TwoArgTask: SwitchingInvokable's work runtime task (kind 5).
 * - TimeoutTask: SwitchRunnable's focus request timeout (kind 0) and auto-cancel (kind 1, scheduled on the
 *   executor).
 * - WrappedTask: MultiTaskCallable2 submits it to an executor service (kind 23).
 * No file shows the bodies.
 */
class TwoArgTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
