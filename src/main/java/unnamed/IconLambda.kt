package unnamed

/**
 * R8-merged composable lambda holder: DispatchLambda3 wraps kind 0 over a menu item in a
 * ComposableLambdaImpl (the item's icon). No file shows the body.
 */
class IconLambda(
    @JvmField val item: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
