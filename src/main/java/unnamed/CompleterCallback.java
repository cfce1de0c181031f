package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Settles a completer with a future's outcome (kinds 0 and 1, as CameraX's Futures.propagate): the result
 * on success, the throwable on failure.
 */
public final class CompleterCallback implements androidx.camera.core.impl.utils.futures.FutureCallback, com.google.common.util.concurrent.FutureCallback {
    public final byte kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer, byte kind) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
                this.completer.set(result);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 0:
            case 1:
                this.completer.setException(throwable);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
