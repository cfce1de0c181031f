/*
 * Keeps a count next to a single untyped storage field whose form depends on that count. add,
 * contains and iterator each branch on the count to decide how to read the storage, so the
 * thresholds at 1 and 5 must stay the same in all three. Duplicates are rejected at every size.
 * clear sets the storage back to null and the count back to 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ElementSet extends CountedAbstractSet {
   public static final int EMPTY_SIZE;
   /**
    * At two to four elements the array length always equals size, because each add copies the
    * array one slot longer.
    */
   public Object elements;
   /**
    * Decides how elements is read. It grows only in add, and only after an insert succeeds.
    */
   public int size;

   static {
      EMPTY_SIZE = 0;
   }

   public static final ElementSet empty() {
      return new ElementSet(0);
   }

   // Holds one element directly, two to four in an array, and more in a LinkedHashSet.
   public final boolean add(Object element) {
      int size = this.size;
      if (size != 0) {
         Object current = this.elements;
         if (size == 1) {
            if (Intrinsics.areEqual(current, element)) {
               return false;
            }

            // This is the second distinct element. The stored one stays first, so array order
            // follows insertion.
            this.elements = new Object[]{this.elements, element};
         } else if (size < 5) {
            current.getClass();
            Object[] array = (Object[])current;
            if (kotlin.collections.ArraysKt.contains(array, element)) {
               return false;
            }

            int count = this.size;
            Object grown;
            // The new element makes five, so the four entries move into a LinkedHashSet sized by
            // mapCapacity(4), which keeps insertion order, and then the new element is added.
            if (count == 4) {
               Object[] copy = Arrays.copyOf(array, array.length);
               LinkedHashSet set = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(copy.length));
               grown = set;
               kotlin.collections.ArraysKt.toCollection(copy, set);
               set.add(element);
            } else {
               // For fewer than four, the array is copied one slot longer and the element goes at
               // the end, so a 3-array becomes a 4-array.
               Object[] copy = Arrays.copyOf(array, count + 1);
               grown = copy;
               copy[copy.length - 1] = element;
            }

            this.elements = grown;
         } else {
            current.getClass();
            // From five elements on, the set reports duplicates itself, and a false return leaves
            // size unchanged.
            if (!TypeIntrinsics.asMutableSet(current).add(element)) {
               return false;
            }
         }
      } else {
         this.elements = element;
      }

      // Reached only after an insert, so size keeps matching the number of stored elements.
      ++this.size;
      return true;
   }

   public final int count() {
      return this.size;
   }

   public final void clear() {
      this.elements = null;
      this.size = 0;
   }

   public final boolean contains(Object element) {
      if (this.count() == 0) {
         return false;
      } else if (this.count() == 1) {
         // areEqual handles null on both sides, so a single stored null is found.
         return Intrinsics.areEqual(this.elements, element);
      } else {
         int count = this.count();
         Object current = this.elements;
         if (count < 5) {
            current.getClass();
            return kotlin.collections.ArraysKt.contains((Object[])current, element);
         } else {
            current.getClass();
            return ((Set)current).contains(element);
         }
      }
   }

   public final Iterator iterator() {
      int size = this.size;
      if (size == 0) {
         return Collections.EMPTY_SET.iterator();
      } else {
         Object current = this.elements;
         if (size == 1) {
            // The single stored object gets its own iterator, two to four elements walk the array,
            // and larger sizes use the set's own iterator.
            return new SingleElementIterator(current, (byte)1);
         } else if (size < 5) {
            current.getClass();
            Object[] array = (Object[])current;
            return new DelegatingIterator(array);
         } else {
            current.getClass();
            return TypeIntrinsics.asMutableSet(current).iterator();
         }
      }
   }

   public ElementSet() {
   }

   public ElementSet(int ignored) {
      super(0);
   }
}
