/*
 * Growable buffer of longs. Array a holds the storage and b is the number of elements that method
 * a copies into a new yjh. Method b enlarges the array on demand, and d reports b.
 */
package unnamed;

import java.util.Arrays;

public final class zjh extends o3d {
   public long[] a;
   public int b;

   @Override
   public final Object a() {
      long[] copy = Arrays.copyOf(this.a, this.b);
      return new yjh(copy);
   }

   @Override
   public final void b(int capacity) {
      long[] current = this.a;
      if (current.length < capacity) {
         int doubled = current.length * 2;
         // New length is at least double the old one: length 8 asked for 10 grows to 16, while
         // length 8 asked for 20 grows to 20.
         this.a = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int d() {
      return this.b;
   }
}
