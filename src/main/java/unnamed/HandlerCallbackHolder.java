/*
 * Pairs a Handler with a ScheduledCallback; the public pending flag starts false and is the only
 * field that can change.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallbackHolder {
   public boolean pending;
   public final Handler handler;
   public final ScheduledCallback callback;

   public HandlerCallbackHolder(Handler handler, ScheduledCallback callback) {
      this.handler = handler;
      this.callback = callback;
   }
}
