package unnamed

/**
 * R8-merged fold operation holder: ComposeUtils folds the modifier chain with kind 4 over the
 * composer (Modifier.foldIn). No file shows the body.
 */
class ComposerFoldOperation(
    @JvmField val composer: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
