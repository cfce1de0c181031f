/*
 * Holds a result posted from any thread and hands it to the main thread by queuing postRunnable on
 * a main-looper handler that is created on first use.
 */
package unnamed;

import android.os.Looper;

public class ResultHolder extends ResultHolderBase {
  public final void postResult(Object obj) {
    boolean postTask;
    synchronized (this.lock) {
      // A task is queued only when the old value was UNSET; otherwise the new value replaces the
      // pending one and no extra task is queued.
      postTask = this.result == ResultHolderBase.UNSET;
      this.result = obj;
    }
    if (postTask) {
      TaskExecutorHolder holder = TaskExecutorHolder.getInstance();
      DispatchTask2 task = this.postRunnable;
      MainThreadExecutor executor = holder.delegate;
      // Checked again under the executor's lock, so only one handler is created when threads race.
      if (executor.mainHandler == null) {
        Object executorLock = executor.lock;
        synchronized (executorLock) {
          if (executor.mainHandler == null) {
            executor.mainHandler = MainThreadExecutor.createHandler(Looper.getMainLooper());
          }
        }
      }
      executor.mainHandler.post(task);
    }
  }

  public ResultHolder() {}

  public ResultHolder(Object obj) {
    super(obj);
  }
}
