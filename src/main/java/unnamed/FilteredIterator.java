/*
 * Yields the items of a source sequence while a predicate accepts them, and ends for good at the
 * first rejected item instead of skipping it. Items are fetched lazily: hasNext and next each pull
 * one item through advance when nothing is buffered. next hands out the buffered item and resets
 * state, so the following call fetches again. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredIterator implements Iterator, KMappedMarker {
   public final TransformingSequence filter;
   public Object nextValue;
   public final Iterator sourceIterator;
   // -1: not yet computed, 0: no more items, 1: nextValue is ready
   public int state;

   public FilteredIterator(TransformingSequence filter) {
      this.filter = filter;
      // The filter's sequence must be an IterableSource, else this cast throws ClassCastException.
      this.sourceIterator = ((IterableSource)filter.sequence).iterator();
      this.state = -1;
   }

   // Stops at the first item the predicate rejects.
   public final void advance() {
      Iterator sourceIterator = this.sourceIterator;
      if (sourceIterator.hasNext()) {
         Object item = sourceIterator.next();
         if (((Boolean)((Function1)this.filter.transform).invoke(item)).booleanValue()) {
            this.state = 1;
            this.nextValue = item;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.advance();
      }

      boolean hasNext;
      if (this.state == 1) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         this.advance();
      }

      if (this.state != 0) {
         Object value = this.nextValue;
         // Dropping the buffered item and returning to -1 makes the next hasNext or next fetch a
         // new one.
         this.nextValue = null;
         this.state = -1;
         return value;
      } else {
         ThrowHelper.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
