package unnamed

/**
 * R8-merged lambda holder: TaggedInvoker maps the queried subscription product details with kind 28
 * (through an RxFunctionWrapper). No file shows the body.
 */
class SubscriptionLambdas(
    @JvmField val urls: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
