/*
 * A modifier element that creates a DirectionalLayoutNode and copies the direction, the unbounded
 * flag and the alignment provider into it, both on create and on update.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

private class WrapContentElement(
    val direction: Direction,
    val unbounded: Boolean,
    val alignmentProvider: ComposableProvider,
    val align: Any,
    val inspectorName: String,
) : ModifierNodeElement<DirectionalLayoutNode>() {
    override fun create(): DirectionalLayoutNode {
        val node = DirectionalLayoutNode()
        node.direction = direction
        node.fillMax = unbounded
        node.density = alignmentProvider
        return node
    }

    override fun update(node: DirectionalLayoutNode) {
        node.direction = direction
        node.fillMax = unbounded
        node.density = alignmentProvider
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as WrapContentElement

        // Only direction, unbounded and align take part; the alignment provider and inspectorName
        // are left out, so elements that differ only in those count as equal and update is not
        // called.
        if (direction != other.direction) return false
        if (unbounded != other.unbounded) return false
        if (align != other.align) return false

        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + unbounded.hashCode()
        result = 31 * result + align.hashCode()
        return result
    }

    /**
     * The inspector entry is named by the caller-given inspectorName and lists align rather than
     * the alignment provider.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = inspectorName
        properties["align"] = align
        properties["unbounded"] = unbounded
    }
}
