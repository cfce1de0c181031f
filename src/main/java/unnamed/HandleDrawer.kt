package unnamed

/**
 * R8-merged draw block holder: SharedMediaUtils draws the selection handle with kind 0.
 * No file shows the body.
 */
class HandleDrawer(
    @JvmField val action: Any?,
    @JvmField val enabled: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
