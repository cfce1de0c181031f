package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: a CameraX completer's cancellation listener under an R8 name (not served under this name; kind 1):
 * sets the flag, so the queued task sees that the future was cancelled before it starts.
 */
public final class CancelFlagSetter implements Runnable {
    public final byte kind;
    public final AtomicBoolean cancelled;

    public CancelFlagSetter(AtomicBoolean cancelled, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.cancelled.set(true);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
