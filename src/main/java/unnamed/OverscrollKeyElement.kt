/*
 * Carries a PaddingValues into an OverscrollKeyNode: create copies the value, and update copies it
 * and calls onKeyChanged only when the new value differs by equals. Equality and hash follow the
 * value, so elements with equal padding compare equal and cause no node change.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

internal class OverscrollKeyElement(
    val value: PaddingValues,
) : ModifierElementBase<OverscrollKeyNode>() {
    override fun create(): OverscrollKeyNode {
        return OverscrollKeyNode().also { it.value = value }
    }

    override fun update(node: OverscrollKeyNode) {
        val current = node.value
        val value = this.value
        if (!(value == current)) {
            node.value = value
            node.onKeyChanged()
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollKeyElement) return false
        return (other.value == value)
    }

    override fun inspectableProperties(info: InspectorInfoBuilder) {}
}
