/*
 * A singly linked node pairing a runnable with an executor. next is mutable so nodes can be
 * chained after construction. EMPTY is a shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionQueueNode {
    public static final ExecutionQueueNode EMPTY = new ExecutionQueueNode(null, null);

    public final Runnable runnable;
    public final Executor executor;
    public ExecutionQueueNode next;

    public ExecutionQueueNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
