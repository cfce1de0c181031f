/*
 * A Compose modifier element that creates an a0 node holding the given animation spec and, on
 * update, writes the new spec into the existing node. Equality and hashing depend only on the
 * spec, because the alignment test compares the default with itself and the hash adds only
 * constants.
 */
package unnamed

import androidx.compose.animation.a0

internal class AnimateContentSizeElement(
    val animationSpec: FiniteAnimationSpec<IntSize>,
) : ModifierNodeElement<a0>() {
    override fun create(): a0 = a0(animationSpec)

    override fun update(node: a0) {
        node.a = animationSpec
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AnimateContentSizeElement) return false
        return nullSafeEquals(other.animationSpec, animationSpec) &&
            AlignmentDefaults.defaultAlignment == AlignmentDefaults.defaultAlignment
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + (31 * (-1.0f).hashCode() + (-1.0f).hashCode())
        result = 31 * result
        return result
    }

    /**
     * The inspector always records the default alignment, and records null for finishedListener.
     */
    override fun inspectableProperties(properties: NamedValueHolder) {
        properties.name = "animateContentSize"
        properties.cache.put(animationSpec, "animationSpec")
        properties.cache.put(AlignmentDefaults.defaultAlignment, "alignment")
        properties.cache.put(null, "finishedListener")
    }
}
