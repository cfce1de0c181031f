/*
 * Modifier element for the switch thumb. It creates a b0 node holding the interaction source,
 * checked flag and animation spec, and on update writes all three into the existing node. A change
 * of checked triggers F() on the node's layout node, and animatables e and f are recreated from
 * the floats g and k when they are missing. Equality and the hash cover the same three properties.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: InteractionTracker,
    val checked: Boolean,
    val animationSpec: MotionSpec
) : NodeElement() {
    override fun create(): UiNode {
        return androidx.compose.material3.b0().apply {
            this.a = this@ThumbElement.interactionSource
            this.b = this@ThumbElement.checked
            this.c = this@ThumbElement.animationSpec
            // g and k start as NaN, which update treats as having nothing to rebuild from.
            g = Float.NaN
            k = Float.NaN
        }
    }

    override fun update(node: UiNode) {
        val thumbNode = node as androidx.compose.material3.b0
        thumbNode.a = interactionSource
        // Checked before b is overwritten, so F() runs only when checked really changes.
        if (thumbNode.b != checked) {
            ComposableLambdas2.requireLayoutNode(thumbNode).F()
        }
        thumbNode.b = checked
        thumbNode.c = animationSpec
        // Rebuild the cached values from the stored sizes when they are missing.
        if (thumbNode.f == null && !thumbNode.k.isNaN()) {
            thumbNode.f = CompatBase.animatableOf(thumbNode.k)
        }

        if (thumbNode.e == null && !thumbNode.g.isNaN()) {
            thumbNode.e = CompatBase.animatableOf(thumbNode.g)
        }
    }

    override fun InspectorData.inspectableProperties() {
        name = "switchThumb"
        properties["interactionSource"] = interactionSource
        properties["checked"] = checked
        properties["animationSpec"] = animationSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        if (other.interactionSource != interactionSource) return false
        if (other.checked != checked) return false
        if (other.animationSpec != animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // Each step multiplies by 31 before adding, over the same fields that equals() checks.
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
