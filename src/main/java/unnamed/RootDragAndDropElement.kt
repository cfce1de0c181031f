/*
 * Modifier element that returns the drag-and-drop manager's existing node instead of a new one.
 * update only casts the node to DropTargetNode, equality is identity, and the hash comes from that
 * node.
 */
package unnamed

class RootDragAndDropElement(
    @JvmField val rootNode: DragAndDropManager,
) : ModifierNodeElement() {
    public override fun create(): ModifierNode = rootNode.node

    public override fun inspectableProperties(inspectorInfo: InspectorData) {
        inspectorInfo.name = "RootDragAndDropNode"
    }

    public override fun update(node: ModifierNode) {
        node as DropTargetNode
    }

    public override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = rootNode.node.hashCode()
}
