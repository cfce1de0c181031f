package unnamed

class ScrollElement(@JvmField val state: ScrollerState, @JvmField val isVertical: Boolean) : NodeElement() {

    override fun create(): ElementNode {
        return ScrollingNode(state, isVertical)
    }

    /**
     * Equality uses only state and isVertical, so equal elements update the existing node instead
     * of creating a new one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ScrollElement) {
            val otherState = other.state
            if ((this.state == otherState) && isVertical == other.isVertical) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // false is mixed in to match reverseScrolling, which is always reported as false.
        val d = HashUtils.mixBoolean(state.hashCode() * 31, 31, false)
        return isVertical.hashCode() + d
    }

    override fun inspectableProperties(info: InspectionInfo) {
        info.setName("scroll")
        info.properties().put(state, "state")
        info.properties().put(false, "reverseScrolling")
        info.properties().put(isVertical, "isVertical")
    }

    /**
     * The existing node is updated in place.
     */
    override fun update(node: ElementNode) {
        val scrollingNode = node as ScrollingNode
        scrollingNode.updateState(state)
        scrollingNode.updateVertical(isVertical)
    }
}
