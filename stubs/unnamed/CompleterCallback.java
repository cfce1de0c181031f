package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in: CameraX's Futures.propagate callback under an R8 name (not served under this name; kinds 0 and 1):
 * settles the completer with the future's outcome, the result on success, the throwable on failure. Hands on
 * to the Completer.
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
