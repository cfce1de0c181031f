/*
 * Queues work on an executor. dispatch submits a plain task, and dispatchError submits one that
 * also carries the throwable. Each task is built around this dispatcher, so it can reach the
 * executor and the error field when it runs.
 */
package unnamed;

public final class TaskDispatcher {
    public final TaskExecutor dispatch;
    public final AlignmentValues dispatchError;

    public TaskDispatcher(TaskExecutor dispatch, AlignmentValues dispatchError) {
        this.dispatchError = dispatchError;
        this.dispatch = dispatch;
    }


    public final void dispatchError(Throwable th) {
        DispatchTask errorDispatchTask = new DispatchTask(this, th);
        this.dispatch.execute(errorDispatchTask);
    }

    public final void dispatch() {
        DispatchTask dispachRunnable = new DispatchTask(this);
        this.dispatch.execute(dispachRunnable);
    }
}
