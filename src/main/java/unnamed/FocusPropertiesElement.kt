package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Node element that hands scope to a be6 node.
 */
internal class FocusPropertiesElement(val scope: zd6) :
    ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return be6().apply {
            a = this@FocusPropertiesElement.scope
        }
    }

    /**
     * Reuses the existing node and only swaps its scope.
     */
    override fun update(node: Modifier.Node) {
        (node as be6).a = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FocusPropertiesElement) return false

        // Unlike FocusChangedElement, scope is compared with equals, and hashCode follows the same
        // scope so equal elements hash alike.
        if (scope != other.scope) return false

        return true
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "focusProperties"
        properties["scope"] = scope
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}
