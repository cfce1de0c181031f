/*
 * Describes a Compose border modifier that creates a ShapeDrawNode from a width, brush and shape.
 * On recomposition, update copies only the changed values onto the existing node. equals and
 * hashCode use the same three values, so an equal element compares as unchanged.
 * inspectableProperties reports the three values to tooling.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

class BorderModifierElement(
    val width: Float,
    val brush: Brush,
    val shape: Shape,
) : ModifierNodeElement<ShapeDrawNode>() {
    override fun create() = ShapeDrawNode(width, brush, shape)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false
        if (Dp(width) != Dp(other.width)) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode combines the same three fields that equals compares, so equal elements hash
        // alike.
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String = "BorderModifierNodeElement(width=${Dp(width)}, brush=$brush, shape=$shape)"

    override fun InspectorInfo.inspectableProperties() {
        name = "border"
        properties["width"] = Dp(width)
        val currentBrush = brush
        // A SolidColor brush is reported as a color, and is also set as the inspector's value,
        // instead of as a brush.
        if (currentBrush is SolidColor) {
            value = currentBrush.value
            properties["color"] = value
        } else {
            properties["brush"] = currentBrush
        }
        properties["shape"] = shape
    }

    override fun update(node: ShapeDrawNode) {
        // Each property is compared separately and written only when it differs, so an unchanged
        // element causes no cache rebuild.
        val cacheDraw = node.cacheDrawNode
        if (Dp(node.borderWidth) != Dp(width)) {
            node.borderWidth = width
            cacheDraw.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            cacheDraw.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            cacheDraw.invalidateDrawCache()
            // Only a shape change also asks the node's owner for a draw; width and brush changes
            // rely on cache invalidation alone.
            ComposableLambdas2.requireOwner(node).requestDraw()
        }
    }
}
