/*
 * A Compose modifier element that creates a ZIndexNode with zIndex and copies a changed zIndex
 * onto an existing node.
 */
package unnamed

import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode(zIndex)

    override fun update(node: ZIndexNode) = node.run { this.zIndex = this@ZIndexElement.zIndex }

    override fun InspectorInfo.inspectableProperties() {
        name = "zIndex"
        properties["zIndex"] = zIndex
    }

    /**
     * Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
     * Float.hashCode below.
     */
    override fun equals(other: Any?) = (other as? ZIndexElement)?.zIndex?.compareTo(zIndex) == 0

    override fun hashCode() = zIndex.hashCode()

    override fun toString() = "ZIndexElement(zIndex=$zIndex)"
}
