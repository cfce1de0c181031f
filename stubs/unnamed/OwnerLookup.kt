// Stand-in: R8's outlined Compose requireOwner helper (not served); hands on to Compose's DelegatableNode.requireOwner / LayoutNode.requireOwner.
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireOwner

object OwnerLookup {
    /** The node's Owner (Compose's Owner is internal, so it is returned as Any). */
    @JvmStatic
    fun requireOwner(node: Any): Any = when (node) {
        is LayoutNode -> node.requireOwner()
        else -> (node as DelegatableNode).requireOwner()
    }
}
