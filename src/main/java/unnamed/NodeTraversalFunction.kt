/*
 * Serves as a callback for node traversals and searches, chosen by a one-byte kind. Each call
 * casts the visited node, may store it in the shared result reference, and returns what the caller
 * needs next. Kinds 0, 1, 4 and 5 return a Boolean, where false ends the search; kind 6 returns a
 * traversal action, kind 7 reports a change, and the remaining kinds return Unit. The caller owns
 * the result reference and reads it after the traversal.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class NodeTraversalFunction(@JvmField val result: Ref.ObjectRef<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?>
{
  override operator fun invoke(node: Any?): Any?
  {
    when (kind)
    {
      0.toByte()  ->
      {
        val target = node as TargetNode
        result.element = target
        // Every node passed in is stored and true is returned, so the last node visited wins.
        return true
      }
      1.toByte()  ->
      {
        val item = node as StateItem
        // Only the exact status "waiting" matches; any other status keeps the search going.
        if (item.status() == "waiting")
        {
          // remember the waiting item and stop the traversal
          result.element = item
          return false
        }
        return true
      }
      2.toByte()  ->
      {
        val placeable = node as androidx.compose.ui.layout.Placeable
        // Kinds 2 and 3 overwrite the result on every call, so it holds the last placeable passed
        // in.
        result.element = placeable
        return Unit
      }
      3.toByte()  ->
      {
        val placeable = node as androidx.compose.ui.layout.Placeable
        result.element = placeable
        return Unit
      }
      4.toByte()  ->
      {
        // keeps the first eligible node only
        val candidate = node as PointerDelegatingNode
        // Returning true even after a match keeps the traversal running; the null check stops
        // later nodes from replacing the first.
        if (result.element == null && candidate.eligible)
        {
          result.element = candidate
        }
        return true
      }
      5.toByte()  ->
      {
        // the first attached node ends the traversal
        val provider = node as ValueProvider2
        return if ((provider as AttachableNode).node.isAttached)
        {
          result.element = provider
          false
        }
        else true
      }
      6.toByte()  ->
      {
        // collects the reference of every matching child
        val provider = node as ValueProvider2
        val ref = (provider as NodeRefHolder).ref
        // The first match creates the list, and later matches append to that same list.
        val children = (result.element as MutableList<NodeRef>?)?.apply { add(ref) } ?: mutableListOf(ref)
        result.element = children

        // A matching node's subtree is skipped, so matches nested below it are not collected.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
      }
      7.toByte()  ->
      {
        // reports whether the value differs from the previous one
        val pair = node as Triple<*, *, *>
        var old = result.element
        result.element = pair
        // Triple equality compares all three components. The first call returns true because the
        // previous value is null.
        return pair != old
      }
      else        ->
      {
        val marker = node as Marker
        result.element = marker
        return Unit
      }
    }
  }
}
