package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in: a CameraX completer's cancellation listener under an R8 name (not served under this name; kind 20):
 * cancelling the returned future cancels the source future too, as CameraX's encoder session does with its
 * surface future. Hands on to Future.cancel.
 */
public final class CancelFutureRunnable implements Runnable {
    public final byte kind;
    public final Future future;

    public CancelFutureRunnable(Future future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.kind == 20) {
            this.future.cancel(true);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
