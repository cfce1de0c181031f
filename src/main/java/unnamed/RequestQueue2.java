/*
 * Holds pending requests in a NodeQueue that starts with room for 16 and settles them in bulk.
 * cancelAll passes a cancellation cause to each request's continuation and expects the queue to be
 * empty afterwards; resumeAll resumes each request in order and then clears the queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue2 {
   public final NodeQueue requests;

   /**
    * Kind 1 backs the queue with an Interval array; any other kind uses RequestWithContinuation,
    * the element type both methods cast to.
    */
   public RequestQueue2(byte kind) {
      switch (kind) {
         case 1:
            this.requests = new NodeQueue(0, new Interval[16]);
            break;
         default:
            this.requests = new NodeQueue(0, new RequestWithContinuation[16]);
      }
   }

   public void cancelAll(CancellationException cause) {
      NodeQueue queue = this.requests;
      int count = queue.size;
      // All continuations are collected before any is handled, so the second loop works from a
      // fixed snapshot of count entries even if handling one changes the queue.
      db2[] continuations = new db2[count];

      for (int index = 0; index < count; index++) {
         continuations[index] = ((RequestWithContinuation)queue.content[index]).getContinuation();
      }

      for (int index = 0; index < count; index++) {
         continuations[index].f(cause);
      }

      // Handling the continuations is expected to empty the queue; any request still present
      // raises "uncancelled requests present".
      if (queue.size != 0) {
         PreconditionChecks.throwIllegalState("uncancelled requests present");
      }
   }

   public void resumeAll() {
      NodeQueue queue = this.requests;
      IndexRange range = CollectionUtils.indexRange(0, queue.size);
      int index = range.first;
      int last = range.last;
      if (index <= last) {
         while (true) {
            ((AtomicStateHolder)((RequestWithContinuation)queue.content[index]).getContinuation()).resumeWith(hmh.a);
            if (index == last) {
               break;
            }

            index++;
         }
      }

      // Unlike cancelAll, this method empties the queue itself after resuming.
      queue.clear();
   }
}
