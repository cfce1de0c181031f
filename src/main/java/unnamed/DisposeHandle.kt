package unnamed

/**
 * R8-merged disposer holder returned from effect bodies: DispatchLambda3 kind 5 (the runner) and
 * PipelineFunction kind 1 (no capture, shown here as null). No file shows the bodies.
 */
class DisposeHandle(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    constructor(kind: Byte) : this(null, kind)

    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
