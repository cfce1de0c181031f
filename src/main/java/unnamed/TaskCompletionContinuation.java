/*
 * Forwards a finished task's outcome to a TaskCompletionSource. On success it passes the task's
 * result; on failure with an exception it passes that exception. A failure that reports no
 * exception leaves the source untouched, and the continuation always returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionContinuation implements Continuation {
	public final byte mode;
	public final TaskCompletionSource completionSource;

	public TaskCompletionContinuation(TaskCompletionSource completionSource, byte mode) {
		this.mode = mode;
		this.completionSource = completionSource;
	}

	public final Object then(Task task) {
		byte mode = this.mode;
		TaskCompletionSource completionSource = this.completionSource;
		switch (mode) {
			case 0: {
				if (task.isSuccessful()) {
					// Mode 0 uses the try variants, which return false instead of throwing when
					// the source has already completed, so a second completion is ignored.
					completionSource.trySetResult(task.getResult());
				} else if (task.getException() != null) {
					completionSource.trySetException(task.getException());
				}
				return null;
			}
			default: {
				if (task.isSuccessful()) {
					// setResult and setException throw if the source has already completed.
					completionSource.setResult(task.getResult());
				} else if (task.getException() != null) {
					completionSource.setException(task.getException());
				}
				return null;
			}
		}
	}
}
