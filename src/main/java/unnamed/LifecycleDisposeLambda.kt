package unnamed

/**
 * R8-merged disposer holder returned by LambdaDispatcher kind 2 after adding a lifecycle observer
 * (kind 3). No file shows the body.
 */
class LifecycleDisposeLambda(
    @JvmField val owner: Any?,
    @JvmField val observer: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
