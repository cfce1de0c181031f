/*
 * Passes a key-event callback to a PreKeyInterceptNode: create sets it on a new node, update swaps
 * it on the reused node, and the inspector shows it under the modifier's name.
 */
package unnamed

internal class PreKeyInterceptElement(val callback: Function1<Any?, Any?>) :
    ModifierNodeElement<PreKeyInterceptNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? PreKeyInterceptElement ?: return false
        // Two elements are equal only when they hold the very same callback instance.
        return callback === otherModifierElement.callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "onPreKeyToSoftKeyboardInterceptedEvent"
        properties["onPreKeyToSoftKeyboardInterceptedEvent"] = callback
    }

    override fun create(): PreKeyInterceptNode {
        val node = PreKeyInterceptNode()
        node.callback = callback
        return node
    }

    override fun update(node: PreKeyInterceptNode) {
        node.callback = callback
    }
}
