package unnamed

/**
 * R8-merged lambda holder: TaggedInvoker's session step (kind 0, through an RxLambdaAdapter).
 * No file shows the body.
 */
class SessionLambdas(
    @JvmField val presenter: Any?,
    @JvmField val fire: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
