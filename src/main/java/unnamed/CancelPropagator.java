package unnamed;

import java.util.concurrent.Future;

/**
 * A completer's cancellation listener (kind 14, as CameraX's Futures.propagate): cancels the source future.
 */
public final class CancelPropagator implements Runnable {
    public final byte kind;
    public final Future future;

    public CancelPropagator(Future future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.kind == 14) {
            this.future.cancel(true);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
