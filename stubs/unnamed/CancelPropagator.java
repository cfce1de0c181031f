package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in: CameraX's Futures.propagate cancellation listener under an R8 name (not served under this name;
 * kind 14): cancels the source future. Hands on to Future.cancel.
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
