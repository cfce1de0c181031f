package unnamed

/**
 * R8-merged lambda holder with no capture, used as a mapper (kind 16). No file shows the body.
 */
class ValueLambdas(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
