package unnamed

/**
 * R8-merged disposer holder returned by PipelineFunction (kind 13). No file shows the body.
 */
class EffectCleanup(
    @JvmField val holder: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
