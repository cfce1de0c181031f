/*
 * A Compose modifier element that creates an ExposedDropdownMenuAnchorNode carrying anchorType and
 * copies a new anchorType onto an existing node.
 */
package unnamed

internal class ExposedDropdownMenuAnchorElement(
    val anchorType: StateAction2
) : ModifierNodeElement<ExposedDropdownMenuAnchorNode>() {
    override fun create() = ExposedDropdownMenuAnchorNode().also { it.anchorType = anchorType }

    /**
     * anchorType is compared by identity, so only a different anchorType instance makes Compose
     * call update.
     */
    override fun equals(other: Any?) =
        other === this || (other is ExposedDropdownMenuAnchorElement && anchorType === other.anchorType)

    override fun hashCode() = anchorType.hashCode()

    override fun inspectableProperties(sj: InspectorInfo) {
        sj.name = "exposedDropdownMenuAnchorType"
        sj.properties["updateStateOnAttach"] = anchorType
    }

    override fun update(node: ExposedDropdownMenuAnchorNode) = node.run { anchorType = this@ExposedDropdownMenuAnchorElement.anchorType }
}
