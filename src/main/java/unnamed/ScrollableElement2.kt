/*
 * A Compose modifier element that creates a ScrollableAreaNode from scroll state, orientation,
 * fling, interaction, bring-into-view and overscroll settings. When a new element is not equal to
 * the old one, Compose calls update, which pushes every setting into the existing node in one
 * call. equals and hashCode both cover every constructor field, so any changed setting reaches the
 * node. The inspector output hides the overscroll effect when overscroll is disabled.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource

private class ScrollableElement2(
    private val bringIntoViewSpec: BringIntoViewSpec?,
    private val flingBehavior: FlingBehavior?,
    private val interactionSource: MutableInteractionSource?,
    private val state: ScrollStateHolder,
    private val overscrollEffect: OverscrollEffect?,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val overscrollDisabled: Boolean,
) : ModifierNodeElement<ScrollableAreaNode>() {
    override fun create(): ScrollableAreaNode {
        return ScrollableAreaNode().apply {
            // The node takes the state holder as its scrollingLogic; update passes the same holder
            // positionally instead.
            scrollingLogic = state
            orientation = this@ScrollableElement2.orientation
            enabled = this@ScrollableElement2.enabled
            flingBehavior = this@ScrollableElement2.flingBehavior
            interactionSource = this@ScrollableElement2.interactionSource
            bringIntoViewSpec = this@ScrollableElement2.bringIntoViewSpec
            // The overscrollDisabled flag is stored as flagOverscroll, and the effect as the
            // node's delegate.
            flagOverscroll = overscrollDisabled
            delegate = overscrollEffect
        }
    }

    override fun update(node: ScrollableAreaNode) {
        // The arguments are positional, so overscrollDisabled and enabled must stay in the order
        // the node's update expects; if the two Booleans were swapped, the code would still
        // compile.
        node.update(
            bringIntoViewSpec,
            flingBehavior,
            interactionSource,
            state,
            overscrollEffect,
            orientation,
            overscrollDisabled,
            enabled,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as ScrollableElement2

        // Any differing field makes the elements unequal, which is what leads Compose to call
        // update instead of keeping the node as it is.
        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (flingBehavior != other.flingBehavior) return false
        if (interactionSource != other.interactionSource) return false
        if (bringIntoViewSpec != other.bringIntoViewSpec) return false
        if (overscrollDisabled != other.overscrollDisabled) return false
        if (overscrollEffect != other.overscrollEffect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // A fixed term, so it shifts every hash alike and never tells two elements apart.
        result = 31 * result + false.hashCode()
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (bringIntoViewSpec?.hashCode() ?: 0)
        result = 31 * result + overscrollDisabled.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "scrollableArea"
        properties["state"] = state
        properties["orientation"] = orientation
        // Skipped when overscroll is disabled, so the inspector then lists no effect at all.
        if (!overscrollDisabled) {
            properties["overscrollEffect"] = overscrollEffect
        }
        properties["enabled"] = enabled
        properties["reverseScrolling"] = false
        properties["flingBehavior"] = flingBehavior
        properties["interactionSource"] = interactionSource
        properties["bringIntoViewSpec"] = bringIntoViewSpec
    }
}
