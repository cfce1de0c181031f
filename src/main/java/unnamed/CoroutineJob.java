/*
 * Job contract exposed as a coroutine context element. It covers lifecycle queries, starting,
 * cancelling with a cause, suspending until done through a Continuation, registering completion
 * handlers, and attaching and enumerating children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface CoroutineJob extends kotlin.coroutines.CoroutineContext.Element {
    ChildAttachment attachChild(SampleStreamListener child);

    CancellationException getCancellationException();

    Releasable2 invokeOnCompletion(Function1 handler);

    Releasable2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation continuation);

    void cancel(CancellationException cause);

    IterableSource getChildren();

    boolean start();
}
