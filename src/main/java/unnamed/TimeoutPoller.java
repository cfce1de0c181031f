/*
 * Runnable with two modes chosen by its constructor. In mode 0 it polls a FlowOverflowBase and
 * reposts itself every 500 ms on that target's handler until 5000 ms have passed; then it calls
 * onTimeout and finish once. In mode 1 it posts a DeferredTaskRunner pointing back to itself to
 * the worker thread of the target's host.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class TimeoutPoller implements Runnable {

   public final byte mode;
   public final Object target;
   public long elapsedTime;
   public final long startTime;

   public TimeoutPoller(FlowOverflowBase target) {
      this.mode = 0;
      this.target = target;
      // Mode 0 starts timing at construction, so any delay before the first run counts toward the
      // limit.
      this.startTime = SystemClock.elapsedRealtime();
   }

   public TimeoutPoller(ViewHolderAccessor target, long startTime, long elapsedTime) {
      this.mode = 1;
      this.target = target;
      this.startTime = startTime;
      this.elapsedTime = elapsedTime;
   }

   @Override
   public void run() {
      byte mode = this.mode;
      Object target = this.target;
      switch(mode) {
      case 0: {
         // The elapsed time is read before it is updated, so the first run always polls, with 0.
         // For example, if runs fall at 0, 500, ..., 5000 ms, the run at 5000 ms times out.
         long elapsedTime = this.elapsedTime;
         FlowOverflowBase poller = (FlowOverflowBase)target;
         // Keep polling every 500 ms until 5 seconds have passed
         if(elapsedTime < 5000L) {
            poller.poll();
            this.elapsedTime = SystemClock.elapsedRealtime() - this.startTime;
            ((Handler)poller.handler).postDelayed(this, 500L);
         } else {
            new TimeoutException();
            poller.onTimeout();
            poller.finish();
         }
         return;
      }
      // Mode 1 uses neither elapsedTime nor startTime.
      default: {
         WorkerThread worker = ((MainLooperGate)((ViewHolderAccessor)target).host).getWorker();
         DeferredTaskRunner task = new DeferredTaskRunner();
         task.target = this;
         worker.post(task);
         return;
      }
      }
   }
}
