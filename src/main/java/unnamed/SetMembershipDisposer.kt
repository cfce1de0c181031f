package unnamed

/**
 * R8-merged disposer holder returned by PipelineFunction after adding element to members (kind 1).
 * No file shows the body.
 */
class SetMembershipDisposer(
    @JvmField val members: Any?,
    @JvmField val element: Any?,
    @JvmField val otherMembers: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        throw IllegalStateException("no body known for kind $kind")
    }
}
