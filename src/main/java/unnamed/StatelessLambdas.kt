package unnamed

/**
 * R8-merged lambda holder with no capture: TaggedInvoker's state filter (kind 6, through an
 * RxLambdaAdapter). No file shows the body.
 */
class StatelessLambdas(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
