/*
 * Compose modifier element that hands a LazyPrefetchState to a NodeHolder node, setting it when
 * the node is created and overwriting it on update.
 */
package unnamed

internal class TraversablePrefetchStateElement(val prefetchState: LazyPrefetchState) :
    ModifierNodeElement<NodeHolder>() {

    override fun create() = NodeHolder().apply { traversablePrefetchState = prefetchState }

    override fun update(node: NodeHolder) {
        node.traversablePrefetchState = prefetchState
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "traversablePrefetchState"
        value = prefetchState
    }

    /**
     * Comparing only prefetchState lets Compose skip update for an equal element and call it for a
     * new state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? TraversablePrefetchStateElement ?: return false
        return prefetchState == otherModifier.prefetchState
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
