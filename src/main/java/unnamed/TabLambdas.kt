package unnamed

/**
 * R8-merged lambda holder: MultiLambda maps the venture tab flag with kind 12 (through an
 * RxFunctionBridge). No file shows the body.
 */
class TabLambdas(
    @JvmField val currentTab: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
