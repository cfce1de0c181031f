/*
 * Starts the task on AsyncTask's shared thread pool so it can run alongside other tasks. If any
 * exception occurs, it logs the message and falls back to plain execute.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class ParallelAsyncTask extends AsyncTask {
   public final void executeParallel(Object... params) {
      try {
         this.executeOnExecutor(THREAD_POOL_EXECUTOR, params);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder("Caught Exception ");
         String detail = e.getMessage();
         message.append(detail);
         io.branch.referral.PrefHelper.Debug(message.toString());
         this.execute(params);
      }
   }
}
