package unnamed

/**
 * R8-merged lambda holder: TaggedInvoker's subscribe hook (kind 6, through an RxLambdaAdapter).
 * No file shows the body.
 */
class ControllerLambdas(
    @JvmField val presenter: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
