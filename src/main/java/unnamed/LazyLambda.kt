package unnamed

/**
 * R8-merged two-argument function holder over one capture: one class for the kinds that its callers build under the
 * names ComposerFoldOperation, IconLambda, LazyLambda (each other name is an import alias of this class in its
 * user; the kinds do not clash).
 * - LazyLambda: LambdaWrapper2 hands it to a ComposableLambdaImpl (kind 5).
 * - ComposerFoldOperation: ComposeUtils folds the modifier chain with kind 4 over the composer (Modifier.foldIn).
 * - IconLambda: DispatchLambda3 wraps kind 0 over a menu item in a ComposableLambdaImpl (the item's icon).
 * No file shows the bodies.
 */
class LazyLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
