package unnamed;

import java.util.concurrent.Future;

/**
 * A completer's cancellation listener (kind 20): cancelling the returned future cancels the source future
 * too, as CameraX's encoder session does with its surface future.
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
