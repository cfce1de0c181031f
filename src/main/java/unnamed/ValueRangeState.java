/*
 * Compose snapshot state that holds an index window. The index is rounded down to a multiple of
 * the radius, and the block is widened by the step on both sides, with the lower end floored at 0.
 * For index 23, radius 10 and step 5 the start is 20, so the range is built from 15 and 35; index
 * 3 gives 0 and 15.
 */
package unnamed;

public final class ValueRangeState implements ValueState {

   public final byte radius;
   public final MutableValueState rangeState;
   public final short step;
   public int index;

   public ValueRangeState(int index, int radius, int step) {
      // The radius is narrowed to a byte and the step to a short, so values outside those ranges
      // wrap; a radius of 0 throws ArithmeticException in the division below.
      this.radius = (byte)radius;
      this.step = (short)step;
      // Round the index down to a multiple of the radius before widening by the step
      int start = index / radius * radius;
      this.rangeState = androidx.compose.runtime.l.e(CollectionUtils.rangeOf(Math.max(start - step, 0), start + radius + step), FlagProvider.STRUCTURAL_EQUALITY_POLICY);
      this.index = index;
   }

   @Override
   public Object getValue() {
      return (IndexRange)((MutableSnapshotState)this.rangeState).getValue();
   }

   public final void setIndex(int index) {
      // An unchanged index writes nothing. A move inside the same block produces an equal range,
      // which structural equality treats as no change.
      if(index != this.index) {
         this.index = index;
         byte radius = this.radius;
         short step = this.step;
         int start = index / radius * radius;
         IndexRange range = CollectionUtils.rangeOf(Math.max(start - step, 0), start + radius + step);
         ((MutableSnapshotState)this.rangeState).setValue(range);
      }

   }
}
