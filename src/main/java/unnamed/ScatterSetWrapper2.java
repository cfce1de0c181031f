/*
 * Exposes a mutable scatter set through java.util.Set. Writes go through mutableSet and reads
 * through scatterSet, and both fields hold the same object given to the constructor. removeAll and
 * retainAll report a change by comparing the value that size() returns before and after the
 * removals.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;

public final class ScatterSetWrapper2 implements TimelineListener, Set, KMappedMarker {
   public final androidx.collection.g scatterSet;
   public final MutableElementSet mutableSet;

   public ScatterSetWrapper2(MutableElementSet set) {
      scatterSet = set;
      mutableSet = set;
   }

   @Override
   public final boolean add(Object element) {
      return mutableSet.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      // The getClass calls on collection arguments throw NullPointerException at once for null.
      elements.getClass();
      Collection collection = elements;
      return mutableSet.addAll(collection);
   }

   @Override
   public final void clear() {
      mutableSet.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return scatterSet.a(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterable iterable = elements;
      Iterator iterator = iterable.iterator();

      while (iterator.hasNext()) {
         if (!scatterSet.a(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly this class and then compares the wrapped sets, so a plain Set with
            // the same elements is never equal to the wrapper.
            if (ScatterSetWrapper2.class == otherClass) {
               ScatterSetWrapper2 otherWrapper = (ScatterSetWrapper2)other;
               return scatterSet.equals(otherWrapper.scatterSet);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return scatterSet.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return scatterSet.c();
   }

   @Override
   public final Iterator iterator() {
      return new androidx.collection.d(this);
   }

   @Override
   public final boolean remove(Object element) {
      return mutableSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      MutableElementSet set = mutableSet;
      // Discards each element in turn; elements that are absent or repeated leave the count
      // unchanged, so the result is true only if at least one element was really removed.
      int sizeBefore = set.d;

      Object element;
      for(Iterator iterator = iterable.iterator(); iterator.hasNext(); set.discard(element)) {
         element = iterator.next();
      }

      boolean changed;
      if (sizeBefore != set.d) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   // Walks the metadata in groups of 8 control bytes and removes every full slot not in the given collection.
   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      Collection retained = elements;
      MutableElementSet set = mutableSet;
      Object[] slots = set.b;
      int sizeBefore = set.d;
      long[] metadata = set.a;
      long[] groups = metadata;
      int length = metadata.length;
      // The final metadata word is not walked as a group; with fewer than 2 words nothing is
      // visited and the method returns false.
      int lastGroup = length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;

         while(true) {
            long group = groups[groupIndex];
            // A group is skipped only when every one of its 8 bytes has bit 7 set and bit 0 clear;
            // none of those bytes is below 128, so the inner loop would visit no slot in it.
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               // Gives 8 for every group before lastGroup and 7 for lastGroup itself: with
               // lastGroup 2, groupIndex 0 gives ~(-2) = 1, which shifts to 0, so 8; groupIndex 2
               // gives ~0 = -1, which shifts to 1, so 7.
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A control byte below 128 (bit 7 clear) marks a slot to test, and the shift by
                  // 8 after each slot moves the next byte into the low position.
                  if ((group & 255L) < 128L) {
                     int groupStart = groupIndex << 3;
                     int slotIndex = groupStart + slot;
                     // The loop reads its local copy of the group word, so any change
                     // removeElementAt makes to the metadata array does not change which slots
                     // this group visits.
                     if (!CollectionsKt.contains((Iterable)retained, slots[slotIndex])) {
                        set.removeElementAt(slotIndex);
                     }
                  }

                  group >>= 8;
               }

               // The only group with fewer than 8 slots is the last one, so the walk ends here.
               if (slotCount != 8) {
                  break;
               }
            }

            if (groupIndex == lastGroup) {
               break;
            }

            ++groupIndex;
         }
      }

      boolean changed;
      if (sizeBefore != set.d) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final int size() {
      return scatterSet.d;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return kotlin.jvm.internal.CollectionToArray.toArray((Collection)this, array);
   }

   @Override
   public final String toString() {
      return scatterSet.toString();
   }

   @Override
   public final Object[] toArray() {
      return kotlin.jvm.internal.CollectionToArray.toArray((Collection)this);
   }
}
