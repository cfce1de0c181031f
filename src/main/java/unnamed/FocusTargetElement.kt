package unnamed
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.focus.FocusTargetNode

/** Element that creates a [FocusTargetNode]. */
internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = FocusTargetNode()

    override fun update(node: FocusTargetNode) {
        // Unused.  There are no properties for the element to set.
    }
    /**
     * The hash comes from a fixed string, consistent with identity equals on this single object.
     */
    override fun hashCode() = "focusTarget".hashCode()

    override fun equals(other: Any?) = other === this

    override fun InspectorInfo.inspectableProperties() {
        name = "focusTarget"
    }
}
