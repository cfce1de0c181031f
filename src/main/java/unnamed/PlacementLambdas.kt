package unnamed

/**
 * R8-merged placement block holder: MultiLambda places the measured items with kind 2, invoking it on the
 * layout placer. No file shows the body.
 * It stands apart from ValueLambda (same shape) because both are built with kind 2.
 */
class PlacementLambdas(
    @JvmField val items: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
