/*
 * A Compose modifier element that builds its node from scaleToBounds and isEnabled. On update it
 * writes both values into that node's mutable state rather than recreating the node.
 */
package unnamed

import androidx.compose.animation.b0
import androidx.compose.runtime.MutableState

class SkipToLookaheadElement(val scaleToBounds: ScaleToBoundsConfig?, val isEnabled: () -> Boolean) :
    ModifierNodeElement<b0>() {
    override fun create(): b0 {
        return b0(scaleToBounds, isEnabled)
    }

    override fun update(node: b0) {
        (node.a as MutableState<Any?>).value = scaleToBounds
        (node.b as MutableState<Any?>).value = isEnabled
    }

    override fun inspectableProperties(sj: InspectorInfo) {
        sj.name = "skipToLookahead"
        sj.properties["scaleToBounds"] = scaleToBounds
        sj.properties["isEnabled"] = isEnabled
    }

    /**
     * isEnabled is compared by identity, so a new lambda instance makes the elements unequal and
     * triggers update. scaleToBounds is compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? SkipToLookaheadElement ?: return false
        return (otherModifier.isEnabled === this.isEnabled &&
            otherModifier.scaleToBounds == this.scaleToBounds)
    }

    override fun hashCode(): Int {
        return (isEnabled.hashCode() * 31) + (this.scaleToBounds?.hashCode() ?: 0)
    }
}
