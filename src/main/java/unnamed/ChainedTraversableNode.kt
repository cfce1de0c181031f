/*
 * Routes item events between a tracked descendant node, kept in prev, and an optional next
 * handler. selectItem works out which descendant should handle an item; when that choice changes,
 * it sends removeItem and selectItem to the new target and showItem to the old one, then remembers
 * the new target. showItem notifies both links and forgets prev. removeItem, hideItem and
 * isItemSelected each go to one side only. onDetach clears both links, so a later selectItem
 * starts with no tracked node.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier.Node
import unnamed.ComposedCallback as FindClosestItemAction

class ChainedTraversableNode(
    callback: SwitchedInvokeFunction? = null,
) : Node(), ValueProvider2, ItemActionHandler, Traversable {
    var next: ItemActionHandler? = null
    var prev: ChainedTraversableNode? = null
    val callback: Function1<*, *>? = callback
    @JvmField
    var size: Long = 0L

    override fun setSize(newSize: Long) { size = newSize }

    override fun onDetach() {
        next = null
        prev = null
    }

    override fun addItem(item: TraversalItem) {
        val visitor = ActionLambda2(item, 9.toByte())
        // The visitor runs on this node first; descendants are visited only if it returns
        // ContinueTraversal.
        if (visitor.invoke(this) != TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
            return
        }
        DirectionRenderer.visitDescendants(this, visitor)
    }

    override fun selectItem(item: TraversalItem) {
        val currentPrev = prev
        // Reuse the previous node while it still contains the item's position, else search the descendants.
        val result = if (currentPrev != null && CoreUtils.containsPoint(currentPrev, CursorUtil.positionOf(item))) {
            currentPrev
        } else {
            // A detached node skips the search and is treated as having no target.
            val found = if (!node.isAttached) {
                null
            } else {
                val ref = Ref.ObjectRef<Any?>()
                DirectionRenderer.visitDescendants(this, FindClosestItemAction(ref, this, item, 0.toByte()))
                ref.element as ValueProvider2?
            }
            found as ChainedTraversableNode?
        }

        // Example: prev is A and the search finds B, so B gets removeItem then selectItem, A gets
        // showItem, and prev becomes B; when both are null, only next gets selectItem.
        if (result != null && currentPrev == null) {
            result.removeItem(item)
            result.selectItem(item)
            next?.showItem(item)
        } else if (result == null && currentPrev != null) {
            next?.removeItem(item)
            next?.selectItem(item)
            currentPrev.showItem(item)
        } else if (!(result == currentPrev)) {
            result?.removeItem(item)
            result?.selectItem(item)
            currentPrev?.showItem(item)
        } else if (result != null) {
            result.selectItem(item)
        } else {
            next?.selectItem(item)
        }
        prev = result
    }

    override fun showItem(item: TraversalItem) {
        next?.showItem(item)
        prev?.showItem(item)
        // Clearing prev makes the next selectItem treat its target as new.
        prev = null
    }

    /**
     * next takes precedence and prev is used only when next is null, the reverse of the order in
     * isItemSelected.
     */
    override fun removeItem(item: TraversalItem) {
        val n = next
        if (n != null) {
            n.removeItem(item)
        } else {
            prev?.removeItem(item)
        }
    }

    override fun isItemSelected(item: TraversalItem): Boolean {
        val currentPrev = prev
        return if (currentPrev == null) {
            if (next != null) {
                next!!.isItemSelected(item)
            } else {
                false
            }
        } else {
            currentPrev.isItemSelected(item)
        }
    }

    override fun hideItem(item: TraversalItem) {
        val n = next
        if (n != null) {
            n.hideItem(item)
        } else {
            prev?.hideItem(item)
        }
    }

    override fun getValue(): Any = CognitoOperation.FIRST
}
