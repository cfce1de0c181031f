/*
 * Bundles a work scheduler, a delayed executor and a pending-work map that starts empty, and
 * creates a log tag once when the class loads.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Clock;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS = 0;
    public final WorkScheduler scheduler;
    public final BillingResultImpl delayedExecutor;
    public final HashMap pendingWork;

    static {
        Logger3.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler workScheduler, BillingResultImpl delayedExecutor, Clock clock) {
        this.scheduler = workScheduler;
        this.delayedExecutor = delayedExecutor;
        this.pendingWork = new HashMap();
    }
}
