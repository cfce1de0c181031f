/*
 * Modifier element that creates a TransformFactory with the xji state as its delegate; equals and
 * hashCode use only state, so elements with equal states count as unchanged and the node is kept.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class StateHolderElement(private val state: xji) : ModifierNodeElement<TransformFactory>() {
    override fun create() = TransformFactory().apply { delegate = state }
    override fun update(node: TransformFactory) {
        val holder = node
        val oldState = holder.delegate
        val state = state
        // delegate is replaced and b1 called only when the state differs from the current
        // delegate.
        if (state != oldState) {
            node.delegate = state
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
        if (other !is StateHolderElement) return false

        return other.state == state
    }
}
