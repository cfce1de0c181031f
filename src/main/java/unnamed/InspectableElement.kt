/*
 * Builds a ConfigNode from its NodeConfig, reapplies that config on update, and hands property
 * inspection to the inspector block.
 */
package unnamed

internal class InspectableElement(
    val source: NodeConfig,
    val inspector: InspectorBlock,
) : NodeElement<ConfigNode>() {
    override fun create(): ConfigNode = ConfigNode(source)

    /**
     * Equality and hash use only source, so elements with equal configs but different inspectors
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? InspectableElement ?: return false
        return source == otherElement.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun update(node: ConfigNode) {
        node.applyConfig(source)
    }

    override fun inspectableProperties(properties: PropertyInspector) {
        inspector.invoke(properties)
    }
}
