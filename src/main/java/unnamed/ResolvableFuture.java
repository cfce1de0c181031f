/*
 * ListenableFuture that forwards every Future and listener call to one inner future. The
 * no-argument constructor gets that inner future from FutureCallbacks.getFuture, passing a
 * CompleterAttacher bound to this object. The other constructor wraps an existing future, and from
 * avoids wrapping a ResolvableFuture twice.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements ListenableFuture {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture resolvableFuture;

    public ResolvableFuture() {
        this.resolvableFuture = FutureCallbacks.getFuture(new CompleterAttacher(this, (byte) 11));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.resolvableFuture.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.resolvableFuture.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.resolvableFuture.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.resolvableFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.resolvableFuture.isDone();
    }

    public ResolvableFuture(ListenableFuture listenableFuture) {
        // A null future throws NullPointerException here.
        listenableFuture.getClass();
        this.resolvableFuture = listenableFuture;
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.resolvableFuture.get(j, timeUnit);
    }

    public static ResolvableFuture from(ListenableFuture listenableFuture) {
        // A future that is already a ResolvableFuture is returned as is, so wrappers do not nest;
        // any other future gets a new wrapper.
        if (listenableFuture instanceof ResolvableFuture) {
            return (ResolvableFuture) listenableFuture;
        }
        return new ResolvableFuture(listenableFuture);
    }
}
