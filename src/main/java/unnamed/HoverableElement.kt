/*
 * Modifier element that creates a g node holding the interaction source, and on update calls c1()
 * on an existing node before switching it to a different source. Equality and the hash depend only
 * on the source, and the inspector always reports enabled as true.
 */
package unnamed

internal class HoverableElement(
    val interactionSource: MutableInteractionTracker
) : NodeElement() {
    override fun create(): UiNode =
        androidx.compose.foundation.g().also { it.a = interactionSource }

    override fun update(node: UiNode) {
        val hoverableNode = node as androidx.compose.foundation.g
        // The sources are compared with equals, so an equal source leaves the node untouched.
        if (hoverableNode.a != interactionSource) {
            hoverableNode.c1()
            hoverableNode.a = interactionSource
        }
    }

    override fun InspectorData.inspectableProperties() {
        name = "hoverable"
        properties["interactionSource"] = interactionSource
        properties["enabled"] = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoverableElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode() * 31
    }
}
