package unnamed

/**
 * R8-merged runnable holder over three captures: one class for the kinds that its callers build under the names
 * ExecuteTask, ForegroundUpdateTask, ThreeArgTask, GuardedTask (each other name is an import alias of this class in
 * its user; the kinds do not clash).
 * - GuardedTask: CompositeAction runs it on an executor (kind 9); TypedRunnable kind 7 runs one under its state
 *   lock.
 * - ExecuteTask: DispatchLambda3 runs it on an executor (kind 1).
 * - ForegroundUpdateTask: TaggedCallback runs the foreground info update on the executor (kind 28).
 * - ThreeArgTask: SwitchingInvokable's work database task (kind 10).
 * No file shows the bodies.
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
