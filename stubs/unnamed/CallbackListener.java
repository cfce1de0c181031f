package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in: CameraX's Futures.CallbackListener under an R8 name (not served under this name): once the future
 * is done it hands the outcome to the callback (kind 0), the value on success, the cause on failure. Hands on
 * to guava's Futures.getDone and CameraX's FutureCallback.
 */
public final class CallbackListener implements Runnable {
    public final byte kind;
    public final Future future;
    public final Object callback;

    public CallbackListener(Future future, Object callback, byte kind) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        androidx.camera.core.impl.utils.futures.FutureCallback callback = (androidx.camera.core.impl.utils.futures.FutureCallback) this.callback;
        Object value;
        try {
            value = Futures.getDone(this.future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
