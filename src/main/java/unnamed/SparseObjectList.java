/*
 * List backed by an array indexed by position, where set may leave gaps. count tracks filled
 * slots, so size reports how many items are present rather than the highest index. The array
 * starts at 20 slots and doubles as needed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectList extends AbstractSettableList {
   public Object[] items;
   public int count;

   public SparseObjectList() {
      super();
      Object[] initialArray = new Object[20];
      this.items = initialArray;
      this.count = 0;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void set(int position, Object item) {
      item.getClass();
      Object[] currentArray = this.items;

      // Doubling repeats until the index fits: position 45 on a 20-slot array grows to 40, then to
      // 80.
      if (currentArray.length <= position) {
         int newSize = currentArray.length;

         do {
            newSize *= 2;
         } while (newSize <= position);

         currentArray = Arrays.copyOf(this.items, newSize);
         this.items = currentArray;
      }

      // Items are non-null, so a null slot always means empty. count rises only when an empty slot
      // is filled, and replacing an existing item leaves it unchanged.
      if (currentArray[position] == null) {
         this.count++;
      }

      currentArray[position] = item;
   }

   @Override
   public final Object get(int index) {
      return ArrayUtils.elementAt(index, this.items);
   }

   @Override
   public final Iterator iterator() {
      return new SparseObjectIterator(this);
   }
}
