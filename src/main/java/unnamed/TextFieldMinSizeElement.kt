/*
 * Modifier element that keeps a text field node's style and size state current. create builds a
 * TextFieldMinSizeNode from the style. update re-resolves that style for the node's layout
 * direction, hands it and the current font resolver to the node, refreshes its MinSizeState and
 * requests a new measurement. Elements with equal styles compare equal.
 */
package unnamed
import androidx.compose.ui.Modifier.Node

import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.TextStyle

internal class TextFieldMinSizeElement(
    val value: TextStyle
) : NodeElement() {
    override fun create(): Node = TextFieldMinSizeNode(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextFieldMinSizeElement) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun inspectableProperties(inspector: InspectorScope) {
        inspector.name = "textFieldMinSize"
        // The style is reported under the name style for inspection tools.
        inspector.properties.set(value, "style")
    }

    override fun update(node: Node) {
        val minSizeNode = node as TextFieldMinSizeNode
        // Defaults are resolved per layout direction, so the same style may resolve differently
        // for left-to-right and right-to-left layouts.
        val direction: LayoutDirection = minSizeNode.requireLayoutDirection()
        val defaultStyle =
            TextStyleResolver.resolveDefaults(value, direction)
        minSizeNode.updateStyle(
            defaultStyle,
            (minSizeNode.currentValueOf(CompositionKeys.fontResolver) as FontResolver)
        )

        // A node without min size state makes update throw IllegalStateException before the state
        // update and remeasure.
        val state = minSizeNode.minSizeState ?: error("Min size state is not set.")
        MinSizeState.update(state, null, null, defaultStyle, 23)
        // Measurement is invalidated last, so the next measure uses both the new style and the
        // updated state.
        minSizeNode.invalidateMeasurement()
    }

}
