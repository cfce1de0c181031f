/*
 * Walks a chain lazily, computing at most one value ahead and caching it in value until next hands
 * it out. hasNext and next share computeNext and state, so repeated hasNext calls compute nothing
 * new. After a null, the iterator stays exhausted.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a generated chain. source supplies the first element, and the function in operation
 * maps each element to the next. A null from either ends iteration.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
   public final LazyOrderedIterable sequence;
   public Object value;
   // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
   public int state;

   public SequenceIterator(LazyOrderedIterable sequence) {
      this.sequence = sequence;
      this.state = -2;
   }

   /**
    * Runs only when state is -2 or -1. The first call uses source, and later calls feed the last
    * returned value to operation.
    */
   public final void computeNext() {
      int state = this.state;
      LazyOrderedIterable sequence = this.sequence;
      Object next;
      if (state == -2) {
         next = ((Function0)sequence.source).invoke();
      } else {
         Function1 nextFunction = (Function1)sequence.operation;
         Object current = this.value;
         current.getClass();
         next = nextFunction.invoke(current);
      }

      this.value = next;
      if (next == null) {
         this.state = 0;
      } else {
         this.state = 1;
      }
   }

   public final boolean hasNext() {
      if (this.state < 0) {
         this.computeNext();
      }

      boolean available;
      if (this.state == 1) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   public final Object next() {
      if (this.state < 0) {
         this.computeNext();
      }

      // Example: source gives 1, and operation returns x + 1 while that is below 3 and null
      // otherwise. next then yields 1 and 2, and hasNext becomes false.
      if (this.state != 0) {
         Object current = this.value;
         current.getClass();
         this.state = -1;
         return current;
      }

      ThrowHelper.noSuchElement();
      return null;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
