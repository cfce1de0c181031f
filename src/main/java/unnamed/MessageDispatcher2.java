/*
 * Wraps an Android Handler and hands out messages inside PooledMessage wrappers taken from one
 * static pool shared by all instances. obtain() reuses the last pooled wrapper when there is one
 * and allocates a new one otherwise; the remaining methods forward straight to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher2  {
   /**
    * Guarded by its own lock; 50 is only the starting capacity, not a limit.
    */
   public static final ArrayList messagePool = new ArrayList(50);
   public final Handler handler;

   public MessageDispatcher2(Handler handler) {
      this.handler = handler;
   }

   public static PooledMessage obtain() {
       ArrayList pool = MessageDispatcher2.messagePool;
       PooledMessage pooled;
       synchronized (pool) {
           if (pool.isEmpty()) {
               pooled = new PooledMessage();
           } else {
               // Taking from the end avoids shifting the other elements.
               pooled = (PooledMessage) pool.remove(pool.size() - 1);
           }

       }
       return pooled;
   }

   public final PooledMessage obtainMessage(int what) {
       PooledMessage pooled = obtain();
       // Replaces any message left in a reused wrapper.
       pooled.message = this.handler.obtainMessage(what);
       return pooled;
   }

   public final PooledMessage obtainMessageWithObj(int what, Object obj) {
       PooledMessage pooled = obtain();
       pooled.message = this.handler.obtainMessage(what, obj);
       return pooled;
   }

   public final void post(Runnable runnable) {
      this.handler.post(runnable);
   }

   public final void removeAllCallbacks() {
      this.handler.removeCallbacksAndMessages(null);
   }

   public final void removeMessages(int what) {
      // Rejects what == 0 with IllegalArgumentException, so this method never removes messages
      // with code zero.
      com.google.common.base.Preconditions.checkArgument(what != 0);
      this.handler.removeMessages(what);
   }

   public final void sendEmptyMessage(int what) {
       this.handler.sendEmptyMessage(what);
   }
}
