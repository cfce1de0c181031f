/*
 * A Runnable that adjusts the AtomicInteger in ohf.b_2. Id 0 decrements it, any other id
 * increments it, and each path passes the tag "VideoUsageControl" to uc2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class VideoUsageCounterTask implements Runnable {
    public final byte classId;
    public final ohf counter;

    public VideoUsageCounterTask(ohf control, byte b) {
        this.classId = b;
        this.counter = control;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.classId;
        ohf control = this.counter;
        switch (b) {
            case 0:
                // A decrement below zero, such as 0 to -1, calls uc2.c0 instead of uc2.q. The
                // count is left negative.
                if (((AtomicInteger) control.b_2).decrementAndGet() < 0) {
                    uc2.c0("VideoUsageControl");
                    return;
                } else {
                    uc2.q("VideoUsageControl");
                    return;
                }
            default:
                ((AtomicInteger) control.b_2).incrementAndGet();
                uc2.q("VideoUsageControl");
                return;
        }
    }
}
