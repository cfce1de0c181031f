package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A future's listener that hands its outcome to a callback (kind 0, as guava's and CameraX's
 * Futures.CallbackListener): the value on success, the cause on failure.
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
