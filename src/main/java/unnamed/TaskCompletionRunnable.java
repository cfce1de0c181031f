/*
 * A Runnable that calls execute and sends any Exception it throws to the TaskCompletionSource as a
 * failure. With the no-argument constructor there is no source, so the exception is dropped.
 * Throwables that are not Exceptions propagate out of run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
	public final TaskCompletionSource completionSource;

	public abstract void execute();

	public void setFailure(Exception exception) {
		TaskCompletionSource taskCompletionSource = completionSource;
		if (taskCompletionSource != null) {
			taskCompletionSource.trySetException(exception);
		}
	}

	@Override
	public final void run() {
		try {
			execute();
		} catch (Exception exc) {
			setFailure(exc);
		}
	}

	public TaskCompletionRunnable() {
		completionSource = null;
	}

	public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
		completionSource = taskCompletionSource;
	}
}
