/*
 * A modifier element that carries a text style and minimum and maximum line counts into a
 * HeightInLinesNode; it creates the node once and pushes later changes into it.
 */
package unnamed
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.requestRemeasure
import androidx.compose.ui.text.TextStyle

internal class HeightInLinesElement(
    val textStyle: TextStyle,
    val minLines: Int,
    val maxLines: Int
) : ModifierNodeElement<HeightInLinesNode>() {

    override fun create(): HeightInLinesNode {
        val node = HeightInLinesNode()
        node.textStyle = textStyle
        node.minLines = minLines
        node.maxLines = maxLines
        // Only create sets the cached heights to -1; update leaves them alone and marks the node
        // for measuring instead.
        node.cachedMinHeight = -1
        node.cachedMaxHeight = -1
        return node
    }

    override fun update(node: HeightInLinesNode) {
        val newStyle = textStyle
        val sameStyle = (node.textStyle == newStyle)
        val min = minLines
        val max = maxLines
        // When the style and both line counts are unchanged, update returns early, so recomposing
        // with equal values resolves no direction and requests no remeasure.
        if (sameStyle && node.minLines == min && node.maxLines == max) {
            return
        }
        node.textStyle = newStyle
        node.minLines = min
        node.maxLines = max
        // Text direction is recomputed only here, from the new style and the node's layout
        // direction.
        node.textDirection = TextDirectionResolver.resolveTextStyleDirection(newStyle, node.requireLayoutDirection())
        node.needsMeasure = true
        node.requestRemeasure()
    }

    override fun inspectableProperties(info: NamedValueHolder) {
        info.name = "heightInLines"
        val cache = info.cache
        cache.put(minLines, "minLines")
        cache.put(maxLines, "maxLines")
        cache.put(textStyle, "textStyle")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HeightInLinesElement) {
            return false
        }
        if (!(textStyle == other.textStyle)) {
            return false
        }
        if (minLines != other.minLines) {
            return false
        }
        return maxLines == other.maxLines
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares. For example, style hash h, minLines 1
        // and maxLines 3 give (31h + 1) * 31 + 3 = 961h + 34.
        val result = textStyle.hashCode() * 31 + minLines
        return result * 31 + maxLines
    }
}
