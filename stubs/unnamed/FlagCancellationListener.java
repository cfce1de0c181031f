package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: a CameraX completer's cancellation listener under an R8 name (not served under this name; kind 0):
 * sets the flag, so a cancellation that happens before the task starts is still seen by it.
 */
public final class FlagCancellationListener implements Runnable {
    public final byte kind;
    public final AtomicBoolean cancelled;

    public FlagCancellationListener(AtomicBoolean cancelled, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.cancelled.set(true);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
