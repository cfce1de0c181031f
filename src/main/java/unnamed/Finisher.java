/*
 * Sets the worker's done flag under the worker's own lock, then calls signal on the worker after
 * releasing that lock.
 */
package unnamed;

public final class Finisher {

    public final SchedulerWorker task;

    public Finisher(SchedulerWorker task) {
        this.task = task;
    }

    public final void finish() {
        SchedulerWorker task = this.task;
        synchronized (task) {
            task.done = true;
        }
        this.task.signal();
    }
}
