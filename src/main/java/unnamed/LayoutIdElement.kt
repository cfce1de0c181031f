/*
 * A modifier element that stores a layout id on a ThumbnailState node, copying it in on creation
 * and on every update.
 */
package unnamed

internal class LayoutIdElement(
    val layoutId: Any
) : ModifierNodeElement<ThumbnailState>() {

    override fun create(): ThumbnailState {
        val node = ThumbnailState()
        node.value = layoutId
        return node
    }

    override fun update(node: ThumbnailState) {
        node.value = layoutId
    }

    /**
     * Equality and the hash both use layoutId alone, so elements with equal ids count as the same
     * modifier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        if (!(layoutId == other.layoutId)) return false
        return true
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString(): String {
        return HashUtils.concat("LayoutIdElement(layoutId=", layoutId, ")")
    }

    override fun inspectableProperties(info: NamedValueHolder) {
        info.setName("layoutId")
        info.setValue(layoutId)
    }
}
