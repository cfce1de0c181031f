package unnamed

/**
 * R8-merged disposer holder returned by ActionFunction so a registration can be undone (kind 0).
 * No file shows the body.
 */
class RegistrationDisposer(
    @JvmField val registry: Any?,
    @JvmField val registration: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
