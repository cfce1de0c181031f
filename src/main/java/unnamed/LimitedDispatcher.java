package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its tasks on an underlying dispatcher with at most parallelism
 * of them running at once; each worker (MultiTaskRunnable kind 9) drains the queue.
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object workerLock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (this.runningWorkers >= this.parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = nextTask();
        if (task == null) {
            return;
        }
        this.dispatcher.dispatch(this, new MultiTaskRunnable(task, this, (byte) 9));
    }

    private boolean tryAllocateWorker() {
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task, or null after giving up the caller's worker slot when none is left. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
