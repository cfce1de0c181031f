package unnamed

/**
 * R8-merged disposer holder over two captures: one class for the kinds that its callers build under the names
 * RegistrationDisposer, StateDisposer (each other name is an import alias of this class in its user; the kinds do
 * not clash).
 * - StateDisposer: returned by TaggedLambda kind 28 (kind 19).
 * - RegistrationDisposer: returned by ActionFunction so a registration can be undone (kind 0).
 * No file shows the bodies.
 */
class StateDisposer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
