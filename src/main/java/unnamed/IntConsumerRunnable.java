/*
 * Runnable that hands its stored int to an IntConsumer when run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
   public final byte mode;
   public final IntConsumer consumer;
   public final int value;

   public IntConsumerRunnable(IntConsumer consumer, int value, byte mode) {
      this.mode = mode;
      this.consumer = consumer;
      this.value = value;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      int value = this.value;
      IntConsumer consumer = this.consumer;
      // Both branches make the same call, so mode does not change what run does; every run passes
      // the value exactly once.
      switch (mode) {
         case 0:
            consumer.accept(value);
            return;
         default:
            consumer.accept(value);
            return;
      }
   }
}
