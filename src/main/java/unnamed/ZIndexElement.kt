package unnamed

class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode().also { it.zIndex = zIndex }

    override fun update(node: ZIndexNode) = node.run { this.zIndex = this@ZIndexElement.zIndex }

    override fun inspectableProperties(sj: InspectorInfo) {
        sj.name = "zIndex"
        sj.properties["zIndex"] = zIndex
    }

    /**
     * compareTo makes NaN equal NaN and keeps -0.0 apart from 0.0, which matches Float.hashCode.
     */
    override fun equals(other: Any?) = (other as? ZIndexElement)?.zIndex?.compareTo(zIndex) == 0

    override fun hashCode() = zIndex.hashCode()

    override fun toString() = "ZIndexElement(zIndex=$zIndex)"
}
