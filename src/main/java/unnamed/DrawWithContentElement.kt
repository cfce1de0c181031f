/*
 * Passes a content-drawing lambda to a DrawWithContentNode: create builds the node with it, and
 * update copies it onto the existing node when Compose finds the new element unequal.
 */
package unnamed

@Suppress("ModifierFactoryExtensionFunction")
internal class DrawWithContentElement(
    val onDraw: ContentDrawScope.() -> Unit
) : ModifierNodeElement<DrawWithContentNode>() {
    override fun create(): DrawWithContentNode {
        val node = DrawWithContentNode()
        node.onDraw = onDraw
        return node
    }

    override fun update(node: DrawWithContentNode) {
        node.onDraw = onDraw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithContentElement) return false

        // Compared by identity, so a new lambda instance on each recomposition counts as a change
        // and triggers update.
        if (onDraw !== other.onDraw) return false

        return true
    }

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawWithContent"
        properties["onDraw"] = onDraw
    }
}
