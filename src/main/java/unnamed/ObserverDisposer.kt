package unnamed

/**
 * R8-merged disposer holder over three captures: one class for the kinds that its callers build under the names
 * LifecycleDisposeLambda, ObserverDisposer (each other name is an import alias of this class in its user; the kinds
 * do not clash).
 * - ObserverDisposer: DispatchLambda3 kind 0 (onDispose, owner, observer) and TaggedLambda kind 4 (owner, observer,
 *   tracker).
 * - LifecycleDisposeLambda: returned by LambdaDispatcher kind 2 after adding a lifecycle observer (kind 3).
 * No file shows the bodies.
 */
class ObserverDisposer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
