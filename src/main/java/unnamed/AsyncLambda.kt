package unnamed

/**
 * R8-merged lambda holder: LambdaDispatcher's photo validation step (kind 22, over the profile key) and
 * consumable purchase handler (kind 26, over the purchase origin). No file shows the bodies.
 */
class AsyncLambda(
    @JvmField val logic: Any?,
    @JvmField val value: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
