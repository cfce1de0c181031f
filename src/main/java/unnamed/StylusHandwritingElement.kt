/*
 * A Compose modifier element that creates a StylusHandwritingNode holding a slop-exceeded callback
 * and swaps in the current callback on update. Equality and hashing rest on the callback alone,
 * compared by reference, so every new lambda instance makes the element unequal and triggers
 * update.
 */
package unnamed

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class StylusHandwritingElement(
    val onHandwritingSlopExceeded: () -> Unit,
) : ModifierNodeElement<StylusHandwritingNode>() {
    override fun create() =
        StylusHandwritingNode(onHandwritingSlopExceeded)

    override fun update(node: StylusHandwritingNode) {
        node.onHandwritingSlopExceeded = onHandwritingSlopExceeded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHandwritingElement) return false
        return onHandwritingSlopExceeded === other.onHandwritingSlopExceeded
    }

    override fun hashCode(): Int = onHandwritingSlopExceeded.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "stylusHandwriting"
        properties["onHandwritingSlopExceeded"] = onHandwritingSlopExceeded
    }
}
