package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Stand-in: CameraX's ImmediateFuture under an R8 name (not served under this name); kind 0 is a future already
// done with the value, kind 1 one already failed with the throwable. Hands on to CameraX's Futures. It is both
// guava's ListenableFuture and the tree's unnamed.ListenableFuture (the same addListener).
public class AbstractFutureHolder implements com.google.common.util.concurrent.ListenableFuture, ListenableFuture {
    public static final AbstractFutureHolder EMPTY = new AbstractFutureHolder(null, (byte) 0);
    public final byte kind;
    public final com.google.common.util.concurrent.ListenableFuture delegate;

    public AbstractFutureHolder(Object value, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = Futures.immediateFuture(value);
                break;
            case 1:
                this.delegate = Futures.immediateFailedFuture((Throwable) value);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
