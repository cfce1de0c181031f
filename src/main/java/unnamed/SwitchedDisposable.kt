package unnamed

/**
 * R8-merged disposer holder returned by SwitchedInvokeFunction over a view callback registration
 * (kind 10). No file shows the body.
 */
class SwitchedDisposable(
    @JvmField val registration: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
