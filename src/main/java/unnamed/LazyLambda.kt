package unnamed

/**
 * R8-merged composable lambda holder: LambdaWrapper2 hands it to a ComposableLambdaImpl (kind 5).
 * No file shows the body.
 */
class LazyLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
