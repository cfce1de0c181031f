package unnamed

/**
 * R8-merged disposer holder returned by TaggedInvoker after storing the presenter's launcher
 * (kind 17). No file shows the body.
 */
class GroupEffectDisposer(
    @JvmField val presenter: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
