/*
 * Releasable2 adapter over a ScheduledFuture. dispose cancels the future without interrupting a
 * task that is already running, and a repeated dispose has no further effect.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements Releasable2 {

    public final ScheduledFuture future;


    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }


    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
