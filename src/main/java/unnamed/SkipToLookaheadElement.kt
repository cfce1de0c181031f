package unnamed

import androidx.compose.animation.SkipToLookaheadNode

class SkipToLookaheadElement(val scaleToBounds: ScaleToBoundsConfig?, val isEnabled: () -> Boolean) :
    ModifierNodeElement<SkipToLookaheadNode>() {
    override fun create(): SkipToLookaheadNode {
        return SkipToLookaheadNode(scaleToBounds, isEnabled)
    }

    /**
     * Writes the new values into the existing node's snapshot states, so readers see them without
     * the node being recreated.
     */
    override fun update(node: SkipToLookaheadNode) {
        node.scaleToBounds = scaleToBounds
        node.isEnabled = isEnabled
    }

    override fun inspectableProperties(sj: InspectorInfo) {
        sj.name = "skipToLookahead"
        sj.properties["scaleToBounds"] = scaleToBounds
        sj.properties["isEnabled"] = isEnabled
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? SkipToLookaheadElement ?: return false
        // isEnabled is compared by reference, so a new lambda instance counts as a change and
        // triggers update. hashCode matches because it uses the same lambda.
        return (otherModifier.isEnabled === this.isEnabled &&
            otherModifier.scaleToBounds == this.scaleToBounds)
    }

    override fun hashCode(): Int {
        return (isEnabled.hashCode() * 31) + (this.scaleToBounds?.hashCode() ?: 0)
    }
}
