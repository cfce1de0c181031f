/*
 * Deferred scheduling of one task: the object stores an executor, a task, a delay and a unit. Only
 * when schedule receives an ObjectPool2 does it wrap the task with that pool and submit it to the
 * executor's scheduler.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements FutureScheduler {
    public final Object task;
    public final DelayedExecutor executor;
    public final long delay;
    public final TimeUnit unit;

    // 0: task is a Runnable, otherwise a Callable
    public final byte kind;

    public ScheduledTask(DelayedExecutor executor, Object task, long delay, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ObjectPool2 objectPool2) {
        // Any kind other than 0 takes the Callable path; the cast throws ClassCastException if the
        // task does not match its kind.
        switch (this.kind) {
            case 0: {
                DelayedExecutor executor = this.executor;
                Runnable runnable = (Runnable) this.task;
                // The returned future comes from executor.scheduler, using the stored delay and
                // unit.
                return executor.scheduler.schedule(
                        new DelayedRunnable(executor, runnable, objectPool2, (byte) 1),
                        this.delay, this.unit
                );
            }

            default: {
                DelayedExecutor executor = this.executor;
                return
                        executor.scheduler.schedule(
                                new MultiTaskCallable2(executor, (Callable) this.task, objectPool2, (byte) 1),
                                this.delay,
                                this.unit
                        );
            }
        }
    }
}
