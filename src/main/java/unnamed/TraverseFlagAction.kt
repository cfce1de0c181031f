/*
 * A traversal callback sharing one boolean flag. Kind 0 stops at the first pressed node and clears
 * the flag, while any other kind only sets the flag.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import kotlin.jvm.internal.Ref

class TraverseFlagAction(private val synthetic: Ref.BooleanRef, val kind: Byte) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> (p1 as PointerDelegatingNode).let {
            if (it.pressed) {
                synthetic.element = false
                TraverseDescendantsAction.CancelTraversal
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
        }

        else -> {
            p1 as Map<*, *>
            synthetic.element = true
            Unit
        }
    }
}
