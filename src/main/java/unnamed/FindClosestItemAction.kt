package unnamed

/**
 * R8-merged visitor holder: ChainedTraversableNode.selectItem visits the descendants with kind 0 to
 * find the node nearest the item, storing it in ref. No file shows the body.
 */
class FindClosestItemAction(
    @JvmField val ref: Any?,
    @JvmField val node: Any?,
    @JvmField val item: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
