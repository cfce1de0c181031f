package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/**
 * Stand-in: CameraX's surface request result callback under an R8 name (not served under this name; kind 4):
 * completes the completer with the result, as CameraX's preview implementations do when they provide a
 * surface. Hands on to the Completer.
 */
public final class CompleterConsumer implements Consumer {
    public final byte kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterConsumer(CallbackToFutureAdapter.Completer completer, byte kind) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void accept(Object result) {
        if (this.kind == 4) {
            this.completer.set(result);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
