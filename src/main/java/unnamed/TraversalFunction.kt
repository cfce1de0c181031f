/*
 * Pairs up to three captured values with a kind code. Kind 0 tests each node visited during a
 * drag-and-drop descendant traversal and stops at the first registered node that contains the
 * event position. Any other kind delivers a pending result to a sink, going through the dispatcher
 * when it asks for dispatch.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/** Function object whose behaviour is selected by [kind]. */
class TraversalFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val layoutNode = input as TraversableItem
                val owningView = layoutNode as DragDropNode
                val owner = NodeOwners.requireOwner(second as DragDropNode) as androidx.compose.ui.platform.a
                val action: TraverseDescendantsAction
                // A node matches only if the owner's drag-and-drop manager has it registered and
                // its bounds contain the event position; the match is stored in the captured ref
                // and traversal stops there.
                if ((owner.dragAndDropManager as DragDropManager).registeredNodes.contains(owningView) &&
                    NodeBounds.containsPosition(owningView, EventPositions.positionOf(third as DragDropEvent))
                ) {
                    (first as Ref.ObjectRef<Any?>).element = layoutNode
                    action = TraverseDescendantsAction.CancelTraversal
                } else {
                    action = TraverseDescendantsAction.ContinueTraversal
                }
                return action
            }

            else -> {
                val pending = third as PendingResult
                val sink = second as ResultSink
                val dispatcher = first as TaskDispatcher
                // When no dispatch is needed the result is delivered on the calling thread;
                // otherwise a DeliverTask holding the sink and the pending result is dispatched
                // with EmptyCoroutineContext.
                if (dispatcher.needsDispatch(EmptyCoroutineContext)) {
                    dispatcher.dispatch(EmptyCoroutineContext, DeliverTask(sink, pending, 15.toByte()))
                } else {
                    sink.deliver(pending)
                }
                return Unit
            }
        }
    }
}
