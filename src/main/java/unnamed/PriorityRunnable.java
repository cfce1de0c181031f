/*
 * Runs a wrapped task after raising the calling thread's priority: kind 0 sets -16, and any other
 * kind sets -3.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final byte kind;
    public final Runnable task;

    public PriorityRunnable(Runnable task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable task = this.task;
        switch (kind) {
            case 0:
                // setThreadPriority changes the thread that runs this method. It is not restored
                // after the task, so the new priority remains for whatever runs next on that
                // thread.
                android.os.Process.setThreadPriority(-16);
                task.run();
                return;
            default:
                android.os.Process.setThreadPriority(-3);
                task.run();
                return;
        }
    }
}
