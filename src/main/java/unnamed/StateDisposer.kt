package unnamed

/**
 * R8-merged disposer holder returned by TaggedLambda kind 28. No file shows the body.
 */
class StateDisposer(
    @JvmField val state: Any?,
    @JvmField val flagProvider: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
