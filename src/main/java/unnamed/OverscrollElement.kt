/*
 * Builds overscroll nodes that never keep an effect: create stores null, and update attaches any
 * effect still found on the node and then clears it. All instances are equal with hash 0, and the
 * inspector records the effect as null.
 */
package unnamed

internal class OverscrollElement : ModifierElementBase<OverscrollNode>() {
    override fun create(): OverscrollNode {
        return OverscrollNode().also { it.overscrollEffect = null }
    }

    override fun update(node: OverscrollNode) {
        val effect = node.overscrollEffect
        if (effect != null) {
            node.attachEffect(effect)
        }
        node.overscrollEffect = null
        node.overscrollEffect = null
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is OverscrollElement
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun inspectableProperties(info: InspectorInfoBuilder) {
        info.name = "overscroll"
        info.properties.record(null, "overscrollEffect")
    }
}
