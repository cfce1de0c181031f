/*
 * Coroutine completion that wakes the thread waiting for the result. It passes the context and two
 * true flags to CoroutineBase and keeps the waiting thread and its event loop.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUnparkCompletion extends CoroutineBase {
    public final Thread thread;
    public final ThreadEventLoop waiter;

    public ThreadUnparkCompletion(kotlin.coroutines.CoroutineContext contextComposite, Thread thread, ThreadEventLoop eventLoop) {
        super(contextComposite, true, true);
        this.thread = thread;
        this.waiter = eventLoop;
    }

    @Override
    public final void handleCompletion(Object obj) {
        // Wake the waiting thread unless completion happens on that thread itself
        if (Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        // If the thread is not parked yet, unpark makes its next park return at once, so a
        // completion that arrives early is not lost.
        LockSupport.unpark(this.thread);
    }
}
