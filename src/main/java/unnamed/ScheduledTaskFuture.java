/*
 * Future tied to a task that is scheduled during construction; delay, ordering and cancellation
 * all go to that scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture scheduled;

    public ScheduledTaskFuture(TaskScheduler scheduler) {
        this.scheduled = scheduler.schedule(new ObjectPool2(this, (byte) 0));
    }

    @Override
    public final int compareTo(Object obj) {
        return this.scheduled.compareTo((Delayed) obj);
    }

    /**
     * Interrupts the running task only when the stored value is an Outcome2 with interrupted set;
     * any other value cancels without interrupting.
     */
    @Override
    public final void cancelTask() {
        this.scheduled.cancel(this.value instanceof Outcome2 ? ((Outcome2) this.value).interrupted : false);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }
}
