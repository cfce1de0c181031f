package unnamed

/**
 * R8-merged disposer holder returned from DisposableEffect bodies: DispatchLambda3 kind 0 (onDispose,
 * owner, observer) and TaggedLambda kind 4 (owner, observer, tracker). No file shows the bodies.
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
