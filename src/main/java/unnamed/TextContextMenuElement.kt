/*
 * Modifier element that creates a TextContextMenuNode holding a builder function, under the
 * inspector name addTextContextMenuDataComponentsWithResources; two elements match only when they
 * hold the very same builder instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class TextContextMenuElement(private val builder: Function2) :
    ModifierNodeElement<TextContextMenuNode>() {

    override fun create(): TextContextMenuNode {
        val textContextMenuNode = TextContextMenuNode()
        textContextMenuNode.builderFunction = builder
        // The di node gets a callback built by l from the new node and the byte 10, and is
        // attached through a1 once, at creation.
        val callback = l(textContextMenuNode, 10.toByte())
        val dataNode = di()
        dataNode.a = callback
        textContextMenuNode.a1(dataNode)
        return textContextMenuNode
    }

    override fun update(node: TextContextMenuNode) {
        // Only builderFunction is replaced; the di node attached in create stays as it is.
        node.builderFunction = builder
    }
    override fun InspectorInfo.inspectableProperties() {
        this.name = "addTextContextMenuDataComponentsWithResources"
        this.properties["builder"] = builder
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuElement) return false

        if (builder !== other.builder) return false

        return true
    }
}
