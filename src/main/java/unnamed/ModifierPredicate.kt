package unnamed

/**
 * R8-merged predicate holder with no capture: ComposeUtils tests each modifier element with kind 8
 * (Modifier.all). No file shows the body.
 */
class ModifierPredicate(
    @JvmField val kind: Byte,
) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        throw IllegalStateException("no body known for kind $kind")
    }
}
