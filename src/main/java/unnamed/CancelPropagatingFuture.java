/*
 * A CompletableFuture that also cancels its source call, but only when cancellation is allowed to
 * interrupt running work.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancelPropagatingFuture<T> extends CompletableFuture<T>
{
    public final CancellableCall source;
    
    public CancelPropagatingFuture(final CancellableCall source) {
        super();
        this.source = source;
    }
    
    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        // When this is false, the source keeps running and only this future is marked cancelled.
        if (mayInterruptIfRunning) {
            this.source.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
