/*
 * Lazy iterator base: a subclass implements computeNext, which either stores a value in nextValue
 * and sets state to 1, or sets state to 2 to end the sequence. hasNext and next call computeNext
 * only when no value is ready, setting state to 3 first, so a computeNext that sets neither 1 nor
 * 2 leaves the iterator marked failed. next hands out a ready value and resets state to 0, so each
 * value is returned once. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ComputingIterator implements Iterator, KMappedMarker {
   // 0: value not computed yet, 1: value ready, 2: done, 3: failed or computing
   public byte state = 0;
   public Object nextValue;

   public abstract void computeNext();

   @Override
   public final boolean hasNext() {
      byte currentState = this.state;
      if (currentState != 0) {
         if (currentState == 1) {
            return true;
         } else if (currentState == 2) {
            return false;
         } else {
            CoroutineErrors.fail("hasNext called when the iterator is in the FAILED state.");
            return false;
         }
      } else {
         // Marking 3 before computing means a computeNext that throws, or returns without setting
         // state, sends later hasNext calls to the failed branch.
         this.state = 3;
         this.computeNext();
         return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      if (this.state == 1) {
         this.state = 0;
         return this.nextValue;
      } else if (this.state == 2) {
         ThrowHelper.noSuchElement();
         return null;
      } else {
         // Both state 0 and state 3 land here, so next computes afresh rather than reporting the
         // failed state as hasNext does.
         this.state = 3;
         this.computeNext();
         if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
         } else {
            ThrowHelper.noSuchElement();
            return null;
         }
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
