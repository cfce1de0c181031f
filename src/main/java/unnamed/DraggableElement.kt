/*
 * Compose modifier element that builds a DraggableNode holding state, beyond-bounds info and
 * orientation, and on update writes the same three values onto the existing node. equals and
 * hashCode both cover those three values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class DraggableElement(
    val state: BeyondBoundsState,
    val interactionSource: BeyondBoundsInfo,
    val orientation: Orientation
) : ModifierNodeElement<DraggableNode>() {
    override fun create(): DraggableNode {
        val node = DraggableNode()
        node.state = state
        node.beyondBoundsInfo = interactionSource
        node.orientation = orientation
        return node
    }

    /**
     * No inspector properties are reported for this element.
     */
    override fun InspectorInfo.inspectableProperties() = Unit

    override fun update(node: DraggableNode) {
        node.state = state
        node.beyondBoundsInfo = interactionSource
        node.orientation = orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableElement) return false
        return state == other.state &&
            interactionSource == other.interactionSource &&
            orientation == other.orientation
    }

    /**
     * The constant false mixed in changes the hash values but not which elements are equal, so
     * equal elements still hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + interactionSource.hashCode()
        // a flag that is always false still takes part in the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
