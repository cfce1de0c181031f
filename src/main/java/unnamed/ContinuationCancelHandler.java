/*
 * A completion node that holds an e instance, a finishing state, a child handle and a proposed
 * value. On completion it asks R for a child from the stored handle and offers it to a0. If that
 * fails, it closes the state's list and tries a second time. Only when both tries fail does it
 * pass x's result to j.
 */
package unnamed;

public final class ContinuationCancelHandler extends CompletionNode {

    public final kotlinx.coroutines.e continuation;
    public final FinishingState node;
    public final ChildHandleNode childHandle;
    public final Object proposed;

    public ContinuationCancelHandler(kotlinx.coroutines.e eVar, FinishingState state, ChildHandleNode child, Object obj) {
        this.continuation = eVar;
        this.node = state;
        this.childHandle = child;
        this.proposed = obj;
    }

    /**
     * Returns false, so this node does not ask to run when cancelling starts.
     */
    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        ChildHandleNode childHandle = this.childHandle;
        ChildHandleNode nextChild = kotlinx.coroutines.e.R(childHandle);
        kotlinx.coroutines.e continuation = this.continuation;
        FinishingState node = this.node;
        Object proposed = this.proposed;
        if (nextChild == null || !continuation.a0(node, nextChild, proposed)) {
            // The second lookup runs only after node.list has been closed with token 2, and it
            // starts again from the same stored handle.
            node.list.close(new CloseToken(2), 2);
            ChildHandleNode retryChild = kotlinx.coroutines.e.R(childHandle);
            if (retryChild == null || !continuation.a0(node, retryChild, proposed)) {
                // This point is reached only when both lookups give null or a0 refuses both
                // children.
                continuation.j(continuation.x(node, proposed));
                return;
            }
        }
    }
}
