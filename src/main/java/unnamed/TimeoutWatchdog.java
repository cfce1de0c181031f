/*
 * A background thread waits on a one-shot latch for a fixed time. It calls onTimeout on the target
 * if the wait runs out without a countdown or is interrupted. The target is held weakly, so a
 * target that has been collected gets no call and timedOut stays false.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Starts on creation and notifies the target if the latch is not released in time.
public final class TimeoutWatchdog extends Thread {

    public final CountDownLatch doneLatch;

    public final WeakReference<TimeoutTarget> targetRef;

    public final long timeoutMillis;

    /**
     * Written only by the watchdog thread, after onTimeout returns.
     */
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutTarget target, long timeoutMillis) {
        targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        doneLatch = new CountDownLatch(1);
        timedOut = false;
        // Every field is assigned before start(), and the timeout counts from construction.
        start();
    }

    @Override
    public final void run() {
        Reference targetRef = this.targetRef;
        try {
            // await returns false when time runs out; a countdown before then ends the thread with
            // no call.
            if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = (TimeoutTarget) targetRef.get();
                if (target != null) {
                    target.onTimeout();
                    timedOut = true;
                    return;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget target = (TimeoutTarget) targetRef.get();
            if (target != null) {
                target.onTimeout();
                timedOut = true;
            }
        }
    }
}
