/*
 * Wraps an AxisBias as a Compose modifier element. create makes an AlignmentNode that carries the
 * alignment, and update copies it onto an existing node, which must be an AlignmentNode. Equality
 * compares alignments, while the hash uses only the bias.
 */
package unnamed
import androidx.compose.ui.Modifier.Node

class AlignmentElement(val alignment: AxisBias) : NodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val aElement = other as? AlignmentElement ?: return false
        return this.alignment == aElement.alignment
    }

    override fun hashCode(): Int = this.alignment.bias.hashCode()

    override fun inspectableProperties(properties: NamedValueHolder) {
        properties.name = "align"
        properties.value = this.alignment
    }

    override fun create(): Node {
        val node = AlignmentNode()
        node.alignment = this.alignment
        return node
    }

    override fun update(node: Node) { (node as AlignmentNode).alignment = this.alignment }
}
