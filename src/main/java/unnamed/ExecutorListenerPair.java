/*
 * Pairs an Executor with a ResultCallback2 listener in two final fields that are set once by the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListenerPair {
    public final Executor executor;
    public final ResultCallback2 listener;

    public ExecutorListenerPair(Executor executor, ResultCallback2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
