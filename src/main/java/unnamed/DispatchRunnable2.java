/*
 * Runnable that delivers one DispatchEvent to a ResultListener2 when run.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
   public final byte mode;
   public final ResultListener2 target;
   public final DispatchEvent event;

   public DispatchRunnable2(ResultListener2 target, DispatchEvent event, byte mode) {
      this.mode = mode;
      this.target = target;
      this.event = event;
   }

   @Override
   public final void run() {
      // mode picks a switch branch, but both the 0 case and every other value call
      // target.onResult(event).
      byte mode = this.mode;
      DispatchEvent event = this.event;
      ResultListener2 target = this.target;
      switch (mode) {
         case 0:
            target.onResult(event);
            return;
         default:
            target.onResult(event);
            return;
      }
   }
}
