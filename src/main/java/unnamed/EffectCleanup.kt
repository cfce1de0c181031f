package unnamed

/**
 * R8-merged disposer holder over one capture: one class for the kinds that its callers build under the names
 * GroupEffectDisposer, SwitchedDisposable, EffectCleanup (each other name is an import alias of this class in its
 * user; the kinds do not clash).
 * - EffectCleanup: returned by PipelineFunction (kind 13).
 * - GroupEffectDisposer: returned by TaggedInvoker after storing the presenter's launcher (kind 17).
 * - SwitchedDisposable: returned by SwitchedInvokeFunction over a view callback registration (kind 10).
 * No file shows the bodies.
 */
class EffectCleanup(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
