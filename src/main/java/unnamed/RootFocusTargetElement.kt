/*
 * Wraps the focus owner's own root FocusTargetNode as an element. Create hands back that existing
 * node rather than building one, and update leaves it untouched.
 */
package unnamed

import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class RootFocusTargetElement(val focusOwner: FocusOwnerImpl) : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = focusOwner.rootFocusNode

    override fun update(node: FocusTargetNode) {
        // The root target never changes
    }

    /**
     * Identity equality means two elements for the same owner never compare equal.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = focusOwner.rootFocusNode.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "RootFocusTarget"
    }
}
