/*
 * Describes a scrollable modifier node. create builds a ScrollableNode from the four properties,
 * and update pushes new properties into an existing node, invalidating semantics only when
 * orientation or enabled changes. equals compares itemProvider by identity and the rest by
 * equality, so a new element holding the same provider instance counts as unchanged.
 */
package unnamed
import androidx.compose.ui.Modifier.Node

import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.foundation.gestures.Orientation

internal class ScrollableElement(
    val itemProvider: ItemProviderSource,
    val state: ScrollSemanticsState,
    val orientation: Orientation,
    val enabled: Boolean
) : NodeElement() {

    override fun create(): Node {
        return ScrollableNode(itemProvider, state, orientation, enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ScrollableElement) {
            if (itemProvider === other.itemProvider &&
                state == other.state &&
                orientation == other.orientation &&
                enabled == other.enabled
            ) {
                return true
            }
        }
        return false
    }

    /**
     * No inspector properties are reported for this element.
     */
    override fun inspectableProperties(inspector: InspectorScope) {}

    override fun update(node: Node) {

        val scrollableNode = node as ScrollableNode

        // Provider and state are assigned on every update, without any invalidation.
        scrollableNode.itemProvider = itemProvider

        scrollableNode.state = state

        val orientation = scrollableNode.orientation

        val newOrientation = this.orientation

        if (orientation != newOrientation) {
            scrollableNode.orientation = newOrientation
            scrollableNode.invalidateSemantics()
        }

        val enabled = scrollableNode.enabled

        val newEnabled = this.enabled

        // Returning here when enabled is unchanged skips both calls below; an orientation change
        // alone has already invalidated semantics above.
        if (enabled == newEnabled) {
            return
        }
        scrollableNode.enabled = newEnabled
        scrollableNode.refreshSemantics()

        scrollableNode.invalidateSemantics()

    }


    /**
     * The hash mixes all four properties with factor 31, and elements equal under equals hash
     * alike, since an identical provider gives the same hashCode.
     */
    override fun hashCode(): Int {
        val delta = ((itemProvider.hashCode() * 31) + state.hashCode()) * 31
        return HashUtils.combine(
            (orientation.hashCode() + delta) * 31,
            31,
            enabled
        ) + false.hashCode()
    }
}
