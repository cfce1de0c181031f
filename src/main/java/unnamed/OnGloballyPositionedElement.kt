/*
 * A modifier element that hands an onGloballyPositioned callback to a ComposeCallbackHolder node,
 * replacing the node's callback on each update.
 */
package unnamed

internal class OnGloballyPositionedElement(
    val onGloballyPositioned: Function1<Any?, Any?>
) : ModifierNodeElement<ComposeCallbackHolder>() {

    override fun create(): ComposeCallbackHolder {
        val node = ComposeCallbackHolder()
        node.callback = onGloballyPositioned
        return node
    }

    override fun update(node: ComposeCallbackHolder) {
        node.callback = onGloballyPositioned
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGloballyPositionedElement) return false
        // The callbacks are compared by identity, so a newly created lambda makes the element
        // unequal even when its code is the same.
        return onGloballyPositioned === other.onGloballyPositioned
    }

    override fun hashCode(): Int {
        return onGloballyPositioned.hashCode()
    }

    override fun inspectableProperties(info: NamedValueHolder) {
        info.name = "onGloballyPositioned"
        info.cache.put(onGloballyPositioned, "onGloballyPositioned")
    }
}
