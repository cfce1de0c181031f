/*
 * Runnable base class that runs a subclass's doWork and sends any Exception it throws to
 * onFailure. By default onFailure fails the optional TaskCompletionSource; with the no-arg
 * constructor there is no source, so failures are dropped unless onFailure is overridden.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable5 implements Runnable {
    private final TaskCompletionSource taskSource;

    public TaskRunnable5() {
        this.taskSource = null;
    }

    public abstract void doWork();

    public void onFailure(Exception exception) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (taskCompletionSource != null) {
            // trySetException does nothing when the task is already complete, so a late failure
            // cannot replace an earlier result.
            taskCompletionSource.trySetException(exception);
        }
    }

    public final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public TaskRunnable5(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
