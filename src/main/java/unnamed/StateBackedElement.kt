/*
 * Modifier element that creates a gj8 node for an xji state; equality and hash depend only on
 * state, so elements with equal states count as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class StateBackedElement(private val state: xji) : ModifierNodeElement<gj8>() {
    override fun create() = gj8(state)
    override fun update(node: gj8) {
        val holder = node
        val oldState = holder.c
        val state = state
        // The new state is stored before b1 runs, and neither happens when it equals the old one.
        if (state != oldState) {
            node.c = state
            holder.b1()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateBackedElement) return false

        return other.state == state
    }
}
