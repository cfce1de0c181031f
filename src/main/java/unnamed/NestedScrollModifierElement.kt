/*
 * Builds a nested-scroll node from a connection and an optional dispatcher, and rebinds the
 * dispatcher when the element is updated.
 */
package unnamed

internal class NestedScrollModifierElement(
    val connection: ScrollConnection,
    val dispatcher: androidx.compose.ui.input.nestedscroll.a?
) : NodeElement<androidx.compose.ui.input.nestedscroll.b>() {
    override fun create(): androidx.compose.ui.input.nestedscroll.b {
        return androidx.compose.ui.input.nestedscroll.b(connection, dispatcher)
    }

    override fun update(node: androidx.compose.ui.input.nestedscroll.b) {
        node.a = connection
        // Release the previous dispatcher if it is still bound to this node
        val previousDispatcher = node.b_2
        // The old dispatcher is cleared only while it still points at this node, so a dispatcher
        // already taken over by another node is left alone.
        if (previousDispatcher.a === node) {
            previousDispatcher.a = null
            previousDispatcher.d = null
            previousDispatcher.c = ScrollScopeDefaults.noScope
        }
        val newDispatcher = dispatcher
        // A null dispatcher gets a fresh instance, so the node always holds one. The same instance
        // is kept as it is.
        if (newDispatcher == null) {
            node.b_2 = androidx.compose.ui.input.nestedscroll.a()
        } else if (newDispatcher !== previousDispatcher) {
            node.b_2 = newDispatcher
        }
        // The node's coroutine scope is handed to the dispatcher only while the node is attached.
        if (node.isAttached) {
            val attachedDispatcher = node.b_2
            attachedDispatcher.a = node
            attachedDispatcher.b_2 = null
            node.c = null
            attachedDispatcher.c = { node.coroutineScope }
            attachedDispatcher.d = node.coroutineScope
        }
    }

    override fun hashCode(): Int {
        var result = connection.hashCode()
        // A null dispatcher adds 0, matching equals, which compares the same two fields.
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollModifierElement) return false
        if (!nullSafeEquals(other.connection, connection)) return false
        if (!nullSafeEquals(other.dispatcher, dispatcher)) return false
        return true
    }

    override fun InspectionInfo.inspectableProperties() {
        name = "nestedScroll"
        properties.add(connection, "connection")
        properties.add(dispatcher, "dispatcher")
    }
}
