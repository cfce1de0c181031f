/*
 * Describes a scroll modifier: it creates a ScrollNode from a ScrollState and an orientation, and
 * pushes both values into an existing node on reuse. Reverse scrolling is fixed to false in the
 * created node and in the inspector output.
 */
package unnamed

import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class ScrollElement(@JvmField val state: ScrollState, @JvmField val isVertical: Boolean) : ModifierNodeElement<ScrollNode>() {

    override fun create(): ScrollNode {
        // The middle argument is the reverse flag, and it is always false here.
        return ScrollNode(state, false, isVertical)
    }

    /**
     * Equality compares exactly the two fields the hash uses, so equal elements let Compose call
     * update instead of create.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ScrollElement) {
            val otherState = other.state
            if ((this.state == otherState) && isVertical == other.isVertical) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the state's hash with a constant false term, then adds the hash of isVertical.
        val d = HashUtils.mixBoolean(state.hashCode() * 31, 31, false)
        return isVertical.hashCode() + d
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "scroll"
        properties["state"] = state
        properties["reverseScrolling"] = false
        properties["isVertical"] = isVertical
    }

    /**
     * Only state and orientation are copied over, so the node keeps the reverse flag that create
     * gave it.
     */
    override fun update(node: ScrollNode) {
        val scrollingNode = node
        scrollingNode.state = state
        scrollingNode.isVertical = isVertical
    }
}
