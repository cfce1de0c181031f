/*
 * Pools byte segments in stripes, each an AtomicReference to the head of a linked stack of free
 * segments, with a thread picking its stripe by masking its id. Both recycle and obtain swap EMPTY
 * into the stripe while they work and then write back the new head, so a concurrent caller that
 * sees EMPTY bypasses the pool instead of waiting. The head's limit field carries the byte total
 * pooled in that stripe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class RecycledBufferPool {
   public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false, false);
   public static final int STRIPE_COUNT;
   public static final AtomicReference[] STRIPES;

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // highestOneBit of 2n - 1 is the largest power of two not above it: 6 processors give 8
      // stripes and 1 gives 1, so stripeCount - 1 works as a bit mask.
      int stripeCount = Integer.highestOneBit(processors * 2 - 1);
      STRIPE_COUNT = stripeCount;
      AtomicReference[] stripes = new AtomicReference[stripeCount];

      for (int i = 0; i < stripeCount; i++) {
         stripes[i] = new AtomicReference();
      }

      STRIPES = stripes;
   }

   public static final void recycle(Segment segment) {
      segment.getClass();
      // Only a segment unlinked from any list may be recycled.
      if (segment.next != null || segment.prev != null) {
         CoroutineErrors.fail("Failed requirement.");
         return;
      }

      // Shared segments are never pooled; they are simply dropped.
      if (!segment.shared) {
         long threadId = Thread.currentThread().getId();
         int stripeCount = STRIPE_COUNT;
         // Example: thread id 13 with 8 stripes uses stripe 13 & 7 = 5.
         long masked = threadId & (long) (stripeCount - 1);
         int index = (int) masked;
         AtomicReference stripe = STRIPES[index];
         Segment head = EMPTY;
         head = (Segment) stripe.getAndSet(head);
         // EMPTY marks a stripe that another thread is using right now
         if (head != EMPTY) {
            int pooledBytes;
            // A null head means the stripe is empty and holds 0 bytes.
            if (head != null) {
               pooledBytes = head.limit;
            } else {
               pooledBytes = 0;
            }

            // the stripe is full once it holds 64 KiB
            if (pooledBytes >= 65536) {
               stripe.set(head);
            } else {
               segment.next = head;
               segment.pos = 0;
               // Each pooled segment counts as 8192 bytes, so the new head's limit is the running
               // total, e.g. 16384 becomes 24576, and eight segments fill a stripe.
               segment.limit = pooledBytes + 8192;
               stripe.set(segment);
            }
         }
      }
   }

   public static final Segment obtain() {
      long threadId = Thread.currentThread().getId();
      long masked = threadId & (long) (STRIPE_COUNT - 1);
      int index = (int) masked;
      AtomicReference stripe = STRIPES[index];
      Segment head = EMPTY;
      head = (Segment) stripe.getAndSet(head);
      // Another thread holds this stripe, so allocate instead of waiting.
      if (head == EMPTY) {
         return new Segment();
      } else if (head == null) {
         // Puts back the null that EMPTY displaced, leaving the stripe empty rather than locked.
         stripe.set((Segment) null);
         return new Segment();
      } else {
         // Pops the head; resetting limit to 0 clears the byte total that only the stripe's head
         // carries.
         stripe.set(head.next);
         head.next = null;
         head.limit = 0;
         return head;
      }
   }
}
