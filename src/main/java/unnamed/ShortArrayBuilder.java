/*
 * Growable short buffer whose value is a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends AttemptCounter {
   public short[] buffer;
   public int size;

   @Override
   public final Object getValue() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void setCount(int required) {
      short[] buffer = this.buffer;
      if (buffer.length < required) {
         int doubled = buffer.length * 2;
         // Grows to the larger of required and double the length. A 4-slot buffer becomes 8 for
         // required 5 and 20 for required 20; size does not change.
         this.buffer = Arrays.copyOf(buffer, required < doubled ? doubled : required);
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
