package unnamed

/**
 * R8-merged lambda holder over one captured value: DispatchLambda3's key selector (kind 8) and
 * label (kind 11). No file shows the bodies.
 */
class ValueLambda(
    @JvmField val value: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
